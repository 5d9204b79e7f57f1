/*
 * Shows the onboarding screen as a Compose UI hosted inside a Fragment: a background, logo and
 * description, a cluster of decorative images around a center image that cycles through eleven
 * drawables, and buttons that open the sign-up or login activity. onCreate runs ContextSetup with
 * the fragment's context first. onCreateView then inflates an XML layout only to confirm that
 * eight view IDs exist in it, throwing if any is absent, and otherwise returns a ComposeView that
 * renders OnBoardingScreen. The carousel index is the only state, kept in composition and advanced
 * by a timed effect.
 */
package app.ui.buttons

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.paint
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.zIndex
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.fragment.app.Fragment
import com.privibex.R
import com.privibex.uiCompose.auth.login.LoginComposeActivity
import com.privibex.uiCompose.auth.signup.SignUpComposeActivity
import kotlinx.coroutines.delay
import app.util.styled
import util.ContextSetup

class OnBoardingComposeFragment : Fragment() {

    /**
     * Built once, on first read, by calling CarouselImageIds; later reads reuse the same array,
     * whose size sets the wrap point of the carousel index.
     */
    private val imageIds by lazy(CarouselImageIds)

    /**
     * Serves as the lazy initializer: a singleton function object that returns the carousel
     * drawables in display order.
     */
    object CarouselImageIds : () -> IntArray {
        override fun invoke(): IntArray {
            // Eleven IDs; index 0 is ic_onboarding_new_7, so the carousel opens on that image and
            // ic_onboarding_new_1 appears seventh.
            return intArrayOf(
                R.drawable.ic_onboarding_new_7,
                R.drawable.ic_onboarding_new_2,
                R.drawable.ic_onboarding_new_3,
                R.drawable.ic_onboarding_new_4,
                R.drawable.ic_onboarding_new_5,
                R.drawable.ic_onboarding_new_6,
                R.drawable.ic_onboarding_new_1,
                R.drawable.ic_onboarding_new_8,
                R.drawable.ic_onboarding_new_9,
                R.drawable.ic_onboarding_new_10,
                R.drawable.ic_onboarding_new_11
            )
        }
    }
    /**
     * Lays out the whole screen from top to bottom. currentIndex picks the center image; each
     * change recomposes the parts that read it and restarts the effect keyed on it.
     */
    @Composable
    fun OnBoardingScreen() {
        // Starts at 0 and stays within 0 to imageIds.size - 1 because of the modulo below;
        // remember keeps it across recompositions but not across a new composition.
        var currentIndex by remember { mutableIntStateOf(0) }
        // Cycles the carousel image every two seconds
        LaunchedEffect(currentIndex) {
            delay(2000)
            // Because the effect is keyed on currentIndex, the assignment below triggers a
            // relaunch: the coroutine is cancelled during the next delay and a fresh one waits two
            // seconds again, so the index advances once per run.
            while (true) {
                // Wraps to the start: with 11 images, index 10 becomes (10 + 1) % 11 = 0.
                currentIndex = (currentIndex + 1) % imageIds.size
                delay(2000)
            }
        }

        // The background is painted before the system-bar padding is applied, so it covers the
        // whole screen, cropped to fill, while the content is inset from the status and navigation
        // bars.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .paint(painterResource(id = R.drawable.ic_new_onboarding_bg), contentScale = ContentScale.Crop)
                .systemBarsPadding(),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Spacer(modifier = Modifier.height(10.dp))
            Image(
                painter = painterResource(id = R.drawable.ic_privibex_text_logo),
                contentDescription = "",
                colorFilter = ColorFilter.tint(Color.White)
            )
            Spacer(modifier = Modifier.height(10.dp))
            // Centered description with 27 dp side padding, styled white, 16 sp, medium weight
            // through the styled extension.
            Text(
                stringResource(id = R.string.onBoardingDescription),
                modifier = Modifier.padding(horizontal = 27.dp),
                textAlign = TextAlign.Center,
                style = TextStyle().styled(Color.White, 16.sp, FontWeight.Medium)
            )
            Spacer(modifier = Modifier.height(26.dp))
            // As the only weighted child of the column, it takes all height left after the other
            // children, whatever the 0.8 value.
            ConstraintLayout(
                modifier = Modifier
                    .weight(0.8f)
                    .fillMaxWidth()
                    .padding(horizontal = 20.dp)
            ) {
                // The center image gets its own reference because every other image is placed
                // relative to it.
                val centerRef = createRef()
                val (viewsRef, likesRef, styleRef, bioRef, qrRef, messageRef, mapRef, smileRef) = createRefs()
                // Top row: views, likes, qr and style link end to start into a horizontal chain
                // between the center image's start and end, each bottom tied to the center image's
                // top with a negative margin of 30 to 120 dp. Views and style use zIndex 1 to draw
                // above the center image; likes and qr use -1 to draw behind it.
                Image(
                    painter = painterResource(id = R.drawable.ic_onboarding_1_views),
                    contentDescription = "",
                    modifier = Modifier
                        .height(50.dp)
                        .constrainAs(viewsRef) {
                            start.linkTo(centerRef.start)
                            bottom.linkTo(centerRef.top, margin = (-70).dp)
                            end.linkTo(likesRef.start)
                        }
                        .zIndex(1f)
                )
                Image(
                    painter = painterResource(id = R.drawable.ic_onboarding_1_likes),
                    contentDescription = "",
                    modifier = Modifier
                        .height(90.dp)
                        .constrainAs(likesRef) {
                            start.linkTo(viewsRef.end)
                            bottom.linkTo(centerRef.top, margin = (-35).dp)
                            end.linkTo(qrRef.start)
                        }
                        .zIndex(-1f)
                )
                Image(
                    painter = painterResource(id = R.drawable.ic_onboarding_1_qr),
                    contentDescription = "",
                    modifier = Modifier
                        .height(95.dp)
                        .constrainAs(qrRef) {
                            start.linkTo(likesRef.end)
                            bottom.linkTo(centerRef.top, margin = (-30).dp)
                            end.linkTo(styleRef.start)
                        }
                        .zIndex(-1f)
                )
                Image(
                    painter = painterResource(id = R.drawable.ic_onboarding_1_style),
                    contentDescription = "",
                    modifier = Modifier
                        .constrainAs(styleRef) {
                            start.linkTo(qrRef.end)
                            bottom.linkTo(centerRef.top, margin = (-120).dp)
                            end.linkTo(centerRef.end)
                        }
                        .zIndex(1f)
                )
                // Reads currentIndex, so this image swaps whenever the index advances. It has only
                // vertical constraints, centering it between the parent's top and bottom.
                Image(
                    painter = painterResource(id = imageIds[currentIndex]),
                    contentDescription = "",
                    modifier = Modifier.constrainAs(centerRef) {
                        top.linkTo(parent.top)
                        bottom.linkTo(parent.bottom)
                    }
                )
                // Bottom row: map, smile, message and bio form a second chain that starts 29 dp in
                // from the center image's start and ends at the parent's end, each top tied to the
                // center image's bottom with a negative margin of 50 to 70 dp; only smile uses
                // zIndex -1 and draws behind the center image.
                Image(
                    painter = painterResource(id = R.drawable.ic_onboarding_1_map),
                    contentDescription = "",
                    modifier = Modifier
                        .height(90.dp)
                        .constrainAs(mapRef) {
                            start.linkTo(centerRef.start, margin = 29.dp)
                            top.linkTo(centerRef.bottom, margin = (-70).dp)
                            end.linkTo(smileRef.start)
                        }
                        .zIndex(1f)
                )
                Image(
                    painter = painterResource(id = R.drawable.ic_onboarding_1_smile),
                    contentDescription = "",
                    modifier = Modifier
                        .height(113.dp)
                        .constrainAs(smileRef) {
                            start.linkTo(mapRef.end, margin = 50.dp)
                            top.linkTo(centerRef.bottom, margin = (-50).dp)
                            end.linkTo(messageRef.start)
                        }
                        .zIndex(-1f)
                )
                Image(
                    painter = painterResource(id = R.drawable.ic_onboarding_1_message),
                    contentDescription = "",
                    modifier = Modifier
                        .width(120.dp)
                        .constrainAs(messageRef) {
                            start.linkTo(smileRef.end, margin = 57.dp)
                            top.linkTo(centerRef.bottom, margin = (-60).dp)
                            end.linkTo(bioRef.start)
                        }
                        .zIndex(1f)
                )
                Image(
                    painter = painterResource(id = R.drawable.ic_onboarding_1_bio),
                    contentDescription = "",
                    modifier = Modifier
                        .height(45.dp)
                        .constrainAs(bioRef) {
                            start.linkTo(messageRef.end, margin = 10.dp)
                            top.linkTo(centerRef.bottom, margin = (-50).dp)
                            end.linkTo(parent.end)
                        }
                        .zIndex(1f)
                )
            }
            Spacer(modifier = Modifier.height(30.dp))
            Column(horizontalAlignment = Alignment.CenterHorizontally) {
                // Sign-up button: white container, black text, 83 dp side and 15 dp vertical
                // padding; the click starts SignUpComposeActivity with the host activity as
                // context.
                Button(
                    onClick = {
                        startActivity(Intent(requireActivity(), SignUpComposeActivity::class.java))
                    },
                    colors = ButtonDefaults.buttonColors(containerColor = Color.White, contentColor = Color.Black),
                    contentPadding = PaddingValues(83.dp, 15.dp, 83.dp, 15.dp)
                ) {
                    Text(text = stringResource(id = R.string.signUp))
                }
                Spacer(modifier = Modifier.height(13.dp))
                // Login keeps the default button colors and padding and starts
                // LoginComposeActivity the same way.
                Button(
                    onClick = {
                        startActivity(Intent(requireActivity(), LoginComposeActivity::class.java))
                    }
                ) {
                    Text(text = stringResource(id = R.string.login))
                }
                Spacer(modifier = Modifier.height(25.dp))
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before onCreateView, so ContextSetup receives the attached context before the
        // Compose UI exists.
        ContextSetup.setUp(requireContext())
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflated only for the ID checks below; attachToRoot is false, so it is never added to
        // the container and is dropped when this method returns.
        val rootView = inflater.inflate(R.layout.fragment_onboarding_new, container, false)
        // Checks run in order and the first absent ID wins: if bt_signup exists but iv_ambasador
        // and iv_bio are both missing, missingId is iv_ambasador. null means all eight were found.
        val missingId = when {
            rootView.findViewById<AppCompatButton?>(R.id.bt_signup) == null -> R.id.bt_signup
            rootView.findViewById<AppCompatImageView?>(R.id.iv_ambasador) == null -> R.id.iv_ambasador
            rootView.findViewById<AppCompatImageView?>(R.id.iv_bio) == null -> R.id.iv_bio
            rootView.findViewById<AppCompatImageView?>(R.id.iv_onBoardingImage) == null -> R.id.iv_onBoardingImage
            rootView.findViewById<AppCompatImageView?>(R.id.iv_qr) == null -> R.id.iv_qr
            rootView.findViewById<AppCompatTextView?>(R.id.tv_login) == null -> R.id.tv_login
            rootView.findViewById<AppCompatTextView?>(R.id.tv_onboardingText) == null -> R.id.tv_onboardingText
            rootView.findViewById<AppCompatTextView?>(R.id.tv_welcomePrivibex) == null -> R.id.tv_welcomePrivibex
            else -> null
        }
        return if (missingId == null) {
            ComposeView(requireActivity()).apply {
                // Disposes the composition when the view tree's lifecycle owner, the fragment's
                // view lifecycle, is destroyed, rather than when the view detaches from its
                // window.
                setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
                setContent {
                    OnBoardingScreen()
                }
            }
        } else {
            // getResourceName gives the full package:type/entry form, so the message names the
            // exact missing ID.
            val resourceName = rootView.resources.getResourceName(missingId)
            // Thrown instead of returning a view, so the fragment gets no view at all when a check
            // fails.
            throw NullPointerException("Missing required view with ID: $resourceName")
        }
    }

    /**
     * Left empty: the whole UI is built in onCreateView.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    }
}
