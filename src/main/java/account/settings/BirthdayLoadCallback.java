/*
 * Fills the change-birthday screen from a loaded UserInfo. The date of birth is reformatted,
 * parsed into the date picker, shown in the title text and read into the activity's birthYear,
 * birthMonth and birthDay fields. The trimmed title text then picks one of two picker setups. Both
 * cap the picker at the current time and install a date-set listener. Blank text sets a default
 * date with a SwitchingCallback listener; other text keeps the parsed date with a
 * CallbackDispatcher listener. Every binding read throws UninitializedPropertyAccessException
 * while the activity's binding is null, and the throw null lines after those checks never run.
 */
package account.settings;

import app.binding.BirthdayBaseBinding;
import app.callback.SwitchingCallback;
import app.dispatch.CallbackDispatcher;
import app.util3.MiscUtils;
import com.privibex.accountSettings.view.personalDetails.ChangeBirthdayActivity;
import com.privibex.domain.user.UserInfo;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BirthdayLoadCallback extends Lambda implements Function1 {
    public final ChangeBirthdayActivity activity;

    public BirthdayLoadCallback(ChangeBirthdayActivity changeBirthdayActivity) {
        super(1);
        this.activity = changeBirthdayActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        UserInfo userInfo = (UserInfo) obj;
        Intrinsics.checkNotNullParameter(userInfo, "userInfo");
        int i = ChangeBirthdayActivity.DEFAULT_VALUE;
        ChangeBirthdayActivity changeBirthdayActivity = this.activity;
        changeBirthdayActivity.getClass();
        // reformatDate gets the source pattern yyyy-MM-dd and the target MM/dd/yyyy; the parse,
        // the title and the positional read below all take its result in the target form.
        String reformatDate = app.util.DateUtils.reformatDate(userInfo.getDob(), "yyyy-MM-dd", "MM/dd/yyyy");
        // A plain SimpleDateFormat uses the default locale and time zone and is lenient, so the
        // picker gets local midnight of the parsed day and out-of-range fields roll over rather
        // than fail.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("MM/dd/yyyy");
        try {
            // Text that does not parse, including an empty string, leaves the picker date unset; the
            // ParseException is printed and swallowed.
            Date date = simpleDateFormat.parse(reformatDate);
            if (date != null) {
                BirthdayBaseBinding birthdayBaseBinding = changeBirthdayActivity.binding;
                if (birthdayBaseBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                birthdayBaseBinding.datePicker.setDate(date.getTime());
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
        BirthdayBaseBinding titleBinding = changeBirthdayActivity.binding;
        if (titleBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The title shows the reformatted text as is; the blank test further down reads it back
        // from this view rather than from reformatDate.
        titleBinding.titleText.setText(reformatDate);
        if (!Intrinsics.areEqual(reformatDate, "")) {
            try {
                // The pieces are read by position as month, day and year, matching MM/dd/yyyy. The
                // month is stored zero-based for Calendar, so text starting with 03/ gives
                // birthMonth 2. Too few pieces or a non-numeric piece throws, is printed and stops
                // the assignments, so fields set before the failing one (year, then month, then
                // day) keep their new values.
                List parts = e20.u_2.C0(reformatDate, new String[]{"/"}, 0, 6);
                Object[] array = parts.toArray(new String[0]);
                String[] dateParts = (String[]) array;
                changeBirthdayActivity.birthYear = Integer.parseInt(dateParts[2]);
                changeBirthdayActivity.birthMonth = Integer.parseInt(dateParts[0]) - 1;
                changeBirthdayActivity.birthDay = Integer.parseInt(dateParts[1]);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        BirthdayBaseBinding textBinding = changeBirthdayActivity.binding;
        if (textBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        String dateText = textBinding.titleText.getText().toString();
        // Trim characters up to the space from both ends.
        int end = dateText.length() - 1;
        int start = 0;
        boolean startFound = false;
        while (start <= end) {
            // Characters with code 32 or below count as blank; once a non-blank character is found
            // from the start, the loop switches to trimming from the end.
            boolean isSpace = Intrinsics.compare((int) dateText.charAt(!startFound ? start : end), 32) <= 0;
            if (startFound) {
                if (!isSpace) {
                    break;
                }
                end--;
            } else if (isSpace) {
                start++;
            } else {
                startFound = true;
            }
        }
        // Blank title text, including text made only of such characters, selects the default
        // setup.
        if (Intrinsics.areEqual(dateText.subSequence(start, end + 1).toString(), "")) {
            Calendar now = Calendar.getInstance();
            int currentYear = now.get(Calendar.YEAR);
            Calendar defaultDate = Calendar.getInstance();
            // Only the year moves back 13, while month, day and time of day keep the current
            // values; a current year Y gives a default in year Y − 13.
            defaultDate.set(Calendar.YEAR, currentYear - 13);
            BirthdayBaseBinding dateBinding = changeBirthdayActivity.binding;
            if (dateBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            dateBinding.datePicker.setDate(defaultDate.getTime().getTime());
            BirthdayBaseBinding maxDateBinding = changeBirthdayActivity.binding;
            if (maxDateBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            Calendar today = Calendar.getInstance();
            // The cap is the moment this line runs, so any day after today is outside the picker's
            // range.
            maxDateBinding.datePicker.setMaxDate(today.getTime().getTime());
            BirthdayBaseBinding listenerBinding = changeBirthdayActivity.binding;
            if (listenerBinding != null) {
                listenerBinding.datePicker.setDataSelectListener(new SwitchingCallback(changeBirthdayActivity, 16));
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        } else {
            // Non-blank text keeps whatever date the earlier parse put on the picker; this branch
            // only sets the cap and the listener.
            Calendar now = Calendar.getInstance();
            int year = now.get(Calendar.YEAR);
            int month = changeBirthdayActivity.birthMonth;
            Calendar birthDate = Calendar.getInstance();
            birthDate.set(Calendar.YEAR, changeBirthdayActivity.birthDay);
            birthDate.set(Calendar.MONTH, month);
            birthDate.set(Calendar.DAY_OF_YEAR, changeBirthdayActivity.birthYear);
            BirthdayBaseBinding maxDateBinding = changeBirthdayActivity.binding;
            if (maxDateBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            Calendar today = Calendar.getInstance();
            maxDateBinding.datePicker.setMaxDate(today.getTime().getTime());
            BirthdayBaseBinding listenerBinding = changeBirthdayActivity.binding;
            if (listenerBinding != null) {
                listenerBinding.datePicker.setDataSelectListener((com.privibex.utils.datepicker.view.datePicker.DatePicker.OnDateSetListener) new CallbackDispatcher(changeBirthdayActivity, 15)::e);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        }
        return Unit.INSTANCE;
    }
}
