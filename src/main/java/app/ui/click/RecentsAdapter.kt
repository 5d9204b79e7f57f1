/*
 * Shows a list of Friend rows in a RecyclerView and narrows it by first name through the platform
 * Filter interface. The full list lives in items and the shown list in filteredItems. Every count
 * and bind reads filteredItems, and RecentsFilter replaces it and then redraws the list. Each bind
 * does four things: it picks the second line's text and icon from the friend's region code,
 * formats a seconds timestamp, loads the photo with Glide, and sets up either a selection checkbox
 * or a row click, depending on selectionMode. Row clicks go to RecentsClickHandler, which reads
 * and writes lastClickTime on this adapter.
 */
package app.ui.click

import adapter.ActionClickListener
import adapter.CheckedChangeHandler
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.Filter
import android.widget.Filterable
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.binding.RowRecentsBinding
import app.ui.DimensionUtils
import app.ui.getThemeType
import app.util3.MiscUtils
import com.bumptech.glide.Glide
import com.google.android.material.imageview.ShapeableImageView
import com.privibex.R
import com.privibex.domain.user.Friend
import compose.canvas.ViewUtils
import java.util.Locale

class RecentsAdapter() : RecyclerView.Adapter<RecentsAdapter.RecentsViewHolder>(), Filterable {

    /**
     * Must be set before the first bind, because the no-argument constructor leaves it
     * uninitialised. Binding reads it for strings, theme and Glide, and RecentsClickHandler casts
     * it to Activity.
     */
    lateinit var context: Context
    var items: ArrayList<Friend> = arrayListOf()
    var filteredItems = arrayListOf<Friend>()
    /**
     * Read on every bind, so a change shows only on rows bound after it.
     */
    var selectionMode = false

    /** As LinksRecentFragment builds it: the rows come from items, unfiltered at first. */
    constructor(context: Context, items: ArrayList<Friend>) : this() {
        this.context = context
        this.items = items
        // filteredItems starts as the same list instance as items, so changes to items are visible
        // until a filter publishes another list.
        this.filteredItems = items
    }

    var selectionListener: OnSelectionChangedListener? = null
    fun interface OnSelectionChangedListener { fun onSelectionChanged(item: Friend, isSelected: Boolean) }

    inner class RecentsViewHolder(binding: RowRecentsBinding) : RecyclerView.ViewHolder(binding.root){
        val nameView: TextView = binding.tvFirstLastName
        val locationView: TextView = binding.tvCityStateCountry
        val dateTimeView: TextView = binding.tvDateTime
        val addressContainer: LinearLayout = binding.llAddressContainer
        val rootLayout: LinearLayout = binding.llRecentsMain
        val profileImageView: ShapeableImageView = binding.ivProfile
        val addressLogoView: ImageView = binding.ivAddressLogo
        val selectionCheckBox: CheckBox = binding.cbContactSelection
        val verifiedView : ImageView = binding.ivVerifiedAccount
    }

    /**
     * attachToRoot is false because RecyclerView attaches the row view itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecentsViewHolder {
        return RecentsViewHolder(
            RowRecentsBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    override fun getItemId(position: Int): Long {
        return super.getItemId(position)
    }

    /**
     * Positions handed to onBindViewHolder therefore index filteredItems, not items.
     */
    override fun getItemCount(): Int {
        return filteredItems.size
    }

    override fun onBindViewHolder(holder: RecentsViewHolder, position: Int) {
        val verifiedIcon = holder.verifiedView
        val info = filteredItems[position]
        val user = info.userInfo
        val firstLastName = user.firstName + " " + user.lastName
        holder.nameView.text = firstLastName
        val icLocation: Int
        var location: String

        // region is compared as a string code: "0" shows the bio line, "1" marks a search link,
        // "2" a quick link and "3" a suggested link.
        when (info.region) {
            "0" -> {
                val bio = info.bio
                // An empty bio hides the whole address row. For example, nickname Sam with bio
                // Paris shows "Linked Sam, Paris" next to a location marker.
                if (!bio.equals("", ignoreCase = true)) {
                    location =
                        "Linked " + info.nickname + ", " + bio
                    icLocation = R.drawable.ic_location_marker
                    holder.locationView.text = location
                    holder.locationView.visibility = View.VISIBLE
                    holder.addressLogoView.visibility = View.VISIBLE
                    holder.addressContainer.visibility = View.VISIBLE
                    holder.addressLogoView.setImageResource(icLocation)
                    // Only this case makes the address row clickable. The other cases clear the
                    // listener, so a recycled row does not keep it.
                    holder.addressContainer.setOnClickListener(
                        ActionClickListener(
                            2,
                            this,
                            info
                        )
                    )
                } else {
                    holder.addressContainer.visibility = View.GONE
                }
            }
            "3" -> {
                holder.addressContainer.visibility = View.VISIBLE
                holder.addressContainer.setOnClickListener(null)
                location = context.resources.getString(R.string.linked_from_suggested)
                holder.locationView.text = location
                // The suggested case shows text only, with no icon.
                holder.addressLogoView.visibility = View.GONE
            }
            "2" -> {
                holder.addressContainer.visibility = View.VISIBLE
                holder.addressContainer.setOnClickListener(null)
                holder.addressLogoView.visibility = View.VISIBLE
                location = context.resources.getString(R.string.quick_link)
                icLocation = R.drawable.ic_edit_link
                holder.locationView.text = location
                holder.addressLogoView.setImageResource(icLocation)
            }
            "1" -> {
                holder.addressContainer.visibility = View.VISIBLE
                holder.addressContainer.setOnClickListener(null)
                holder.addressLogoView.visibility = View.VISIBLE
                location = context.resources.getString(R.string.linked_from_search)
                icLocation = R.drawable.ic_search_user
                holder.locationView.text = location
                holder.addressLogoView.setImageResource(icLocation)
            }
            else -> {

            }
        }
        try {
            // relationType holds seconds and is stringified, parsed and scaled to milliseconds, so
            // 90 becomes 90000. A non-numeric value throws, the error is printed, and the date
            // text keeps whatever it showed before.
            val time = info.relationType.toString().toLong() * 1000
            val formattedTime = MiscUtils.formatDateShort(time)
            holder.dateTimeView.text = formattedTime
        } catch (ex: Exception) {
            ex.printStackTrace()
        }

        val imgUrl = user.profileImage
        // Requests a 100 by 100 resized image URL and shows ic_profile until the load finishes.
        Glide.with(
            context
        ).load(ViewUtils.resizedImageUrl(100,100, context, imgUrl)).placeholder(R.drawable.ic_profile).into(holder.profileImageView)
        // Any theme type other than "LIGHT" gets white name text.
        if (context.getThemeType() == "LIGHT") {
            holder.nameView.setTextColor(context.resources.getColor(R.color.black))
        } else {
            holder.nameView.setTextColor(context.resources.getColor(R.color.white))
        }

        try {
            // Only the value 1 shows the badge. Any exception while reading the flag also hides
            // it.
            if (user.verifiedAccount == 1) {
                verifiedIcon.visibility = View.VISIBLE
            } else {
                verifiedIcon.visibility = View.GONE
            }
        } catch (ex: Exception) {
            verifiedIcon.visibility = View.GONE
        }

        if (selectionMode) {
            // Multi-selection mode
            holder.selectionCheckBox.visibility = View.VISIBLE
            // The checkbox state comes from isFavorite on the Friend, and it is set before the new
            // change handler is attached.
            holder.selectionCheckBox.isChecked = info.isFavorite
            holder.selectionCheckBox.setOnCheckedChangeListener(
                CheckedChangeHandler(
                    this,
                    info,
                    1
                )
            )
        } else {
            // The default mode of the list
            holder.selectionCheckBox.visibility = View.GONE
            // Kind 0 makes a click open this friend's profile, throttled through lastClickTime.
            val onClickListener = RecentsClickHandler(0, this, info)

            holder.rootLayout.setOnClickListener(onClickListener)

            // The row at index filteredItems.size - 1 gets an extra 100 dp bottom margin. New params
            // are built on every bind, so a recycled row loses that margin again.
            if (position == filteredItems.size - 1) {
                val params = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
                )
                // Every row gets a 20 dp top margin. Only the bottom margin differs between the
                // two branches.
                params.setMargins(0, DimensionUtils.dpToPx(20), 0, DimensionUtils.dpToPx(100))
                holder.rootLayout.layoutParams = params
            } else {
                val params = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
                )
                params.setMargins(0, DimensionUtils.dpToPx(20), 0, 0)
                holder.rootLayout.layoutParams = params
            }

        }
    }

    /**
     * Shared by all rows. RecentsClickHandler kind 0 stores the time of the last accepted click
     * here and ignores clicks less than 1000 ms after it.
     */
    var lastClickTime: Long = 0

    override fun getFilter(): Filter {
        // A new filter is built on each call, and it holds this adapter so it can read items and
        // replace filteredItems.
        return RecentsFilter(this)
    }

    private class RecentsFilter(private val adapter: RecentsAdapter) : Filter() {

        /**
         * Runs on the Filter worker thread. A row matches when its first name contains the query,
         * case-insensitively, so "an" matches both "Anna" and "Dan". The name is lowercased with
         * Locale.ROOT and the query with the default locale.
         */
        override fun performFiltering(charSequence: CharSequence?): FilterResults {
            val query = charSequence.toString()
            var filtered = adapter.items

            if (query.isEmpty()) {
                // An empty or null query yields the same list instance as items, not
                // a copy.
                filtered = adapter.items
            } else {
                val filteredList = ArrayList<Friend>()

                for (item in adapter.items) {
                    if (item.userInfo.firstName.lowercase(Locale.ROOT)
                            .contains(query.lowercase(Locale.getDefault()))
                    ) {
                        filteredList.add(item)
                    }
                    // This runs once per item. After the last item, the result holds every
                    // match, or a new empty list if none matched.
                    filtered = if (filteredList.isEmpty()) ArrayList() else filteredList
                }
            }

            val filterResults = FilterResults()
            filterResults.values = filtered
            return filterResults
        }

        /**
         * Runs on the main thread. It swaps in the new list and redraws every row. If the cast
         * fails, the error is printed and the shown list stays as it was.
         */
        override fun publishResults(charSequence: CharSequence?, filterResults: FilterResults) {
            try {
                @Suppress("UNCHECKED_CAST")
                adapter.filteredItems = filterResults.values as ArrayList<Friend>
                adapter.notifyDataSetChanged()
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }
    }

}
