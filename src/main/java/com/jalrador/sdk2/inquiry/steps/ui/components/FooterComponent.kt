/*
 * A footer that groups child components under one Footer config and can be parcelled. withChildren
 * returns a new footer with the same config instead of changing this one. writeToParcel writes the
 * config, the child count and each child, and createFromParcel reads them back in that same order.
 */
package com.jalrador.sdk2.inquiry.steps.ui.components

import android.os.Parcel
import android.os.Parcelable

import com.jalrador.sdk2.inquiry.network.dto.ui.UiComponentConfig

data class FooterComponent(
    override val config: UiComponentConfig.Footer,
    override val children: List<UiComponent>
) : UiComponent,
    UiComponentGroup {
    override val name: String
        get() = config.name

    override fun withChildren(newChildren: List<UiComponent>): UiComponentGroup {
        return FooterComponent(config, newChildren)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<FooterComponent> {
            // Elements are added as read, without null checks
            @Suppress("UNCHECKED_CAST")
            override fun createFromParcel(parcel: Parcel): FooterComponent {
                // A missing config fails only at the non-null assertion further down, after all
                // the children have been read.
                val footer = parcel.readParcelable<UiComponentConfig.Footer>(FooterComponent::class.java.classLoader)
                val count = parcel.readInt()
                val list = ArrayList<UiComponent?>(count)
                repeat(count) {
                    list.add(parcel.readParcelable<UiComponent>(FooterComponent::class.java.classLoader))
                }
                return FooterComponent(
                    footer!!,
                    list as List<UiComponent>
                )
            }

            override fun newArray(size: Int): Array<FooterComponent?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(config, flags)
        // The count comes first so the reader knows how many child parcelables follow. An empty
        // list writes just 0, and there is no presence flag, so children is never null after
        // reading.
        dest.writeInt(children.size)
        children.forEach { child ->
            dest.writeParcelable(child, flags)
        }
    }
}
