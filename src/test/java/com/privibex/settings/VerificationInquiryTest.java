package com.privibex.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.google.gson.JsonObject;

import com.jalrador.sdk2.inquiry.internal.InquiryActivity;
import com.privibex.R;
import com.privibex.accountSettings.SettingActivity;
import com.privibex.server.InquiryStandIn;

import java.util.ArrayList;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

/** The identity inquiry that the settings' verification row runs, and the 30-day lock its result sets. */
@RunWith(RobolectricTestRunner.class)
public class VerificationInquiryTest extends SettingsFlow {
    private InquiryStandIn inquiries;
    private SettingActivity settings;
    private ShadowActivity.IntentForResult started;
    private org.robolectric.android.controller.ActivityController<InquiryActivity> screen;

    @Before
    public void inquiryServer() throws Exception {
        inquiries = InquiryStandIn.start();
        inquiries.pointAppAt(context);
    }

    @After
    public void closeInquiryServer() {
        inquiries.close();
    }

    /** Settings (from the profile menu), its verification row, and the inquiry screen it starts. */
    private InquiryActivity startInquiry() throws Exception {
        settings = openSettings();
        tap(shown(settings).requireView().findViewById(R.id.rl_request_verification));
        started = shadowOf(settings).getNextStartedActivityForResult();
        assertNotNull("the verification row started nothing", started);
        screen = Robolectric.buildActivity(InquiryActivity.class, started.intent);
        InquiryActivity inquiry = screen.setup().get();
        waitFor(() -> text(inquiry, "Verify your identity") != null);
        return inquiry;
    }

    /** The inquiry's first step, begun: its details form. */
    private InquiryActivity detailsStep() throws Exception {
        InquiryActivity inquiry = startInquiry();
        tap(text(inquiry, "Begin verifying"));
        waitFor(() -> field(inquiry, "name") != null);
        return inquiry;
    }

    /** The inquiry screen ends and settings gets its result. */
    private void back(InquiryActivity inquiry) throws Exception {
        waitFor(inquiry::isFinishing);
        shadowOf(settings).receiveResult(started.intent, shadowOf(inquiry).getResultCode(), shadowOf(inquiry).getResultIntent());
        waitFor(() -> !shown(settings).requireView().findViewById(R.id.rl_request_verification).isEnabled());
    }

    private void assertLocked() {
        View page = shown(settings).requireView();
        assertFalse("the row still takes requests", page.findViewById(R.id.rl_request_verification).isEnabled());
        assertEquals("You can request verification again in 30 days.",
                ((TextView) page.findViewById(R.id.tv_verification_days)).getText().toString());
    }

    /**
     * The row creates an inquiry on the inquiry server, its first step shows; Cancel asks with the step's cancel
     * dialog: its resume button stays on the step, its leave button ends the inquiry as cancelled and returns to settings.
     */
    @Test
    public void verificationRowRunsAnInquiryUntilCancelled() throws Exception {
        InquiryActivity inquiry = startInquiry();
        InquiryStandIn.Inquiry created = inquiries.inquiries().get(0);
        assertEquals(context.getString(R.string.inquiry_template_id), created.templateId);
        assertEquals(1, created.sessionTokens.size());

        AlertDialog ask = askToCancel(inquiry);
        assertEquals("Leave verification?", ((TextView) ask.findViewById(androidx.appcompat.R.id.alertTitle)).getText().toString());
        assertEquals("Your progress will be saved.", ((TextView) ask.findViewById(android.R.id.message)).getText().toString());
        tap(ask.getButton(DialogInterface.BUTTON_NEGATIVE));
        assertFalse(ask.isShowing());
        assertFalse("resume left the inquiry", inquiry.isFinishing());

        tap(askToCancel(inquiry).getButton(DialogInterface.BUTTON_POSITIVE));
        back(inquiry);
        assertEquals("INQUIRY_CANCELED", shadowOf(inquiry).getResultIntent().getStringExtra("PERSONA_ACTIVITY_RESULT"));
        assertFalse(settings.isFinishing());
        assertLocked();
    }

    /** The screen recreated (turned) on the inquiry's second step shows that step again, of the same inquiry. */
    @Test
    public void recreatedScreenKeepsTheInquiryAndItsStep() throws Exception {
        InquiryActivity inquiry = detailsStep();
        tap(text(inquiry, "Continue"));
        waitFor(() -> text(inquiry, "Almost done") != null);

        InquiryActivity turned = screen.recreate().get();
        waitFor(() -> text(turned, "Almost done") != null);
        assertNotNull("the recreated screen does not show the step", text(turned, "Almost done"));
        assertEquals(1, inquiries.inquiries().size());
    }

    /** The step's Cancel, and the cancel dialog it shows. */
    private AlertDialog askToCancel(InquiryActivity inquiry) throws Exception {
        Dialog before = ShadowDialog.getLatestDialog();
        tap(text(inquiry, inquiry.getString(android.R.string.cancel)));
        waitFor(() -> ShadowDialog.getLatestDialog() != before && ShadowDialog.getLatestDialog().isShowing());
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    /**
     * The server check: a field the step requires is left empty; the inquiry server refuses the submission with its
     * component error, which shows on that field while the others keep what was typed; typing into it clears its error
     * (the UI step's UpdateTextFieldAction); filled, the step goes through.
     */
    @Test
    public void requiredFieldLeftEmptyShowsTheServersErrorOnIt() throws Exception {
        JsonObject name = InquiryStandIn.component("input_text", "name", null);
        name.getAsJsonObject("attributes").addProperty("required", true);
        inquiries.template(context.getString(R.string.inquiry_template_id), InquiryStandIn.step("ui", "details",
                InquiryStandIn.component("title", "title", "Verify your identity"), name,
                InquiryStandIn.component("input_text", "nickname", null), InquiryStandIn.component("submit_button", "continue", "Continue")));
        InquiryActivity inquiry = startInquiry();
        type(inquiry, "nickname", "Dee");
        tap(text(inquiry, "Continue"));
        waitFor(() -> field(inquiry, "name") instanceof EditText && ((EditText) field(inquiry, "name")).getError() != null);

        assertEquals("This field is required.", ((EditText) field(inquiry, "name")).getError().toString());
        assertEquals("Dee", ((EditText) field(inquiry, "nickname")).getText().toString());
        assertFalse(inquiries.inquiries().get(0).submissions.containsKey("details"));
        type(inquiry, "name", "Demo User");
        waitFor(() -> ((EditText) field(inquiry, "name")).getError() == null);
        tap(text(inquiry, "Continue"));
        waitFor(() -> inquiries.inquiries().get(0).submissions.containsKey("details"));
        assertEquals("{\"name\":\"Demo User\",\"nickname\":\"Dee\"}", inquiries.inquiries().get(0).submissions.get("details").toString());
    }

    /** A network error: with the inquiry server gone, Continue keeps the step, says so, and the typed value stays. */
    @Test
    public void submitWithoutTheServerKeepsTheStepWithANetworkError() throws Exception {
        InquiryActivity inquiry = detailsStep();
        type(inquiry, "name", "Demo User");
        inquiries.close();
        tap(text(inquiry, "Continue"));
        waitFor(() -> text(inquiry, "Network connection error") != null);

        assertFalse("the inquiry ended", inquiry.isFinishing());
        assertEquals("Demo User", ((EditText) field(inquiry, "name")).getText().toString());
    }

    /** The form step's text, date, phone, number and address fields are filled and submitted; the inquiry server keeps the values and moves on. */
    @Test
    public void formStepIsFilledAndItsValuesReachTheInquiryServer() throws Exception {
        InquiryActivity inquiry = detailsStep();
        type(inquiry, "name", "Demo User");
        type(inquiry, "birthdate", "1990-05-12");
        type(inquiry, "phone", "+15550100");
        type(inquiry, "phone_extension", "42");
        type(inquiry, "address.street_1", "1 Main St");
        type(inquiry, "address.city", "Springfield");
        type(inquiry, "address.subdivision", "IL");
        type(inquiry, "address.postal_code", "62701");
        tap(text(inquiry, "Continue"));
        waitFor(() -> text(inquiry, "Almost done") != null);

        assertNotNull("the next step did not show", text(inquiry, "Almost done"));
        assertEquals("{\"name\":\"Demo User\",\"birthdate\":\"1990-05-12\",\"phone\":\"+15550100\",\"phone_extension\":42,"
                        + "\"address\":{\"street_1\":\"1 Main St\",\"city\":\"Springfield\",\"subdivision\":\"IL\",\"postal_code\":\"62701\"}}",
                inquiries.inquiries().get(0).submissions.get("details").toString());
    }

    /**
     * Each field of the details form shows what to type: the label its component carries ("Full
     * name"), else its name in words; not its key.
     */
    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void formFieldsShowTheirLabelsNotTheirKeys() throws Exception {
        InquiryActivity inquiry = detailsStep();
        assertEquals("Full name", ((EditText) field(inquiry, "name")).getHint().toString());
        assertEquals("Birthdate", ((EditText) field(inquiry, "birthdate")).getHint().toString());
        assertEquals("Street 1", ((EditText) field(inquiry, "address.street_1")).getHint().toString());
        assertEquals("Postal code", ((EditText) field(inquiry, "address.postal_code")).getHint().toString());
        com.privibex.Screenshots.save(inquiry.getWindow().getDecorView(), "inquiry-details");
    }

    /** The details form is longer than the screen: it scrolls to its Continue, which goes on. */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "h360dp")
    public void longFormStepScrollsToItsContinue() throws Exception {
        InquiryActivity inquiry = detailsStep();
        View next = text(inquiry, "Continue");
        android.graphics.Rect shown = new android.graphics.Rect();
        assertFalse("the form fits the screen", next.getGlobalVisibleRect(shown) && shown.height() == next.getHeight());
        android.view.ViewParent parent = next.getParent();
        while (parent != null && !(parent instanceof android.widget.ScrollView)) {
            parent = parent.getParent();
        }
        assertNotNull("the step does not scroll", parent);
        android.widget.ScrollView scroll = (android.widget.ScrollView) parent;
        scroll.scrollTo(0, scroll.getChildAt(0).getHeight() - scroll.getHeight());
        shadowOf(android.os.Looper.getMainLooper()).idle();
        org.junit.Assert.assertTrue("Continue is still off the screen", next.getGlobalVisibleRect(shown) && shown.height() == next.getHeight());
        tap(next);
        waitFor(() -> text(inquiry, "Almost done") != null);
    }

    /** A condition: the extension field shows only while a phone number is typed, and a hidden field is not sent. */
    @Test
    public void extensionShowsOnlyWhileAPhoneNumberIsTyped() throws Exception {
        InquiryActivity inquiry = startInquiry();
        tap(text(inquiry, "Begin verifying"));
        waitFor(() -> field(inquiry, "phone_extension") != null);
        assertEquals(View.GONE, field(inquiry, "phone_extension").getVisibility());
        type(inquiry, "phone", "+15550100");
        assertEquals(View.VISIBLE, field(inquiry, "phone_extension").getVisibility());
        type(inquiry, "phone_extension", "42");
        type(inquiry, "phone", "");
        assertEquals(View.GONE, field(inquiry, "phone_extension").getVisibility());

        tap(text(inquiry, "Continue"));
        waitFor(() -> inquiries.inquiries().get(0).submissions.containsKey("details"));
        assertFalse(inquiries.inquiries().get(0).submissions.get("details").has("phone_extension"));
    }

    /** The last step's submit completes the inquiry; settings gets the Complete result and locks the row for 30 days. */
    @Test
    public void lastStepSubmittedCompletesTheInquiryAndLocksTheRow() throws Exception {
        InquiryActivity inquiry = startInquiry();
        tap(text(inquiry, "Begin verifying"));
        waitFor(() -> text(inquiry, "Continue") != null);
        tap(text(inquiry, "Continue"));
        waitFor(() -> text(inquiry, "Finish") != null);
        tap(text(inquiry, "Finish"));
        back(inquiry);

        assertEquals("completed", inquiries.inquiries().get(0).status);
        assertEquals("INQUIRY_COMPLETE", shadowOf(inquiry).getResultIntent().getStringExtra("PERSONA_ACTIVITY_RESULT"));
        assertLocked();
    }

    private static View field(InquiryActivity inquiry, String name) {
        return inquiry.getWindow().getDecorView().findViewWithTag(name);
    }

    private static void type(InquiryActivity inquiry, String name, String text) {
        ((android.widget.EditText) field(inquiry, name)).setText(text);
    }

    /** The first view of the inquiry screen whose text holds this. */
    static View text(android.app.Activity activity, String text) {
        ArrayList<View> found = new ArrayList<>();
        activity.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        return found.isEmpty() ? null : found.get(0);
    }
}
