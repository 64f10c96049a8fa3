/*
 * Kotlin-style extension helpers for the application screens. It defines shared date formatters
 * and turns a LocalDateTime into display text with the day, month and year patterns. It also maps
 * a UserApplicationStatus to its localized label through the given Context.
 */
package app.main;

import android.content.Context;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;

import ru.velbedex.aisuid.domain.entity.UserApplicationStatus;
import ru.mos.velbedex.R;

import kotlin.NoWhenBranchMatchedException;

public final class ApplicationFormatsKt {
    /**
     * ofPattern without a locale uses the default locale, so MMM prints the abbreviated month name
     * in the device language. The day is always two digits, so day 5 prints as 05.
     */
    public static final DateTimeFormatter DATE_FORMAT = DateTimeFormatter.ofPattern("dd MMM yyyy");
    /**
     * All-numeric form: two-digit day and month, separated by dots, then the year.
     */
    public static final DateTimeFormatter DATE_DOT_FORMAT = DateTimeFormatter.ofPattern("dd.MM.yyyy");
    public static final DateTimeFormatter SHORT_DATE_FORMAT = DateTimeFormatter.ofPattern("dd MMM");
    /**
     * HH is the 24-hour clock, so half past two in the afternoon prints as 14:30.
     */
    public static final DateTimeFormatter DATE_TIME_FORMAT = DateTimeFormatter.ofPattern("dd MMM yyyy HH:mm");

    /**
     * Takes the receiver as a parameter, as a Kotlin extension does, and formats it with
     * DATE_FORMAT.
     */
    public static final String formatDate(LocalDateTime $this$formatDate) {
        s4.c_2.g($this$formatDate, "<this>");
        String formatted = $this$formatDate.format(DATE_FORMAT);

        s4.c_2.f(formatted, "format(DATE_FORMAT)");
        return formatted;
    }

    /**
     * Same as formatDate but uses DATE_TIME_FORMAT, so the output also carries hours and minutes.
     */
    public static final String formatDateTime(LocalDateTime $this$formatDateTime) {
        s4.c_2.g($this$formatDateTime, "<this>");
        String formatted = $this$formatDateTime.format(DATE_TIME_FORMAT);

        s4.c_2.f(formatted, "format(DATE_TIME_FORMAT)");
        return formatted;
    }

    /**
     * Returns the localized label for a status. Only the receiver is checked; context is used
     * without a check.
     */
    public static final String getStatusText(UserApplicationStatus $this$statusText, Context context) {
        s4.c_2.g($this$statusText, "<this>");
        String text;
        String message;
        // Branches on the enum ordinal, not the constant, so the case numbers depend on the
        // declaration order of UserApplicationStatus. Reordering or inserting constants changes
        // which label each status gets.
        switch ($this$statusText.ordinal()) {
            case 0:
                text = context.getString(R.string.userapplicationstatus_new);
                // Each message holds the shortened source text of its branch and is used only as
                // the second argument of the check after the switch.
                message = "context.getString(R.stri\u2026serapplicationstatus_new)";
                break;
            case 1:
                text = context.getString(R.string.userapplicationstatus_stuffassigned);
                message = "context.getString(R.stri\u2026tionstatus_stuffassigned)";
                break;
            case 2:
                text = context.getString(R.string.userapplicationstatus_timeassigned);
                message = "context.getString(R.stri\u2026ationstatus_timeassigned)";
                break;
            case 3:
                text = context.getString(R.string.userapplicationstatus_examinationwas);
                message = "context.getString(R.stri\u2026ionstatus_examinationwas)";
                break;
            case 4:
                text = context.getString(R.string.userapplicationstatus_examinationwasnot);
                message = "context.getString(R.stri\u2026status_examinationwasnot)";
                break;
            case 5:
                text = context.getString(R.string.userapplicationstatus_withdrawn);
                message = "context.getString(R.stri\u2026licationstatus_withdrawn)";
                break;
            case 6:
                text = context.getString(R.string.userapplicationstatus_ondistribution);
                message = "context.getString(R.stri\u2026ionstatus_ondistribution)";
                break;
            // Ordinals 7 and 13 share the draft label.
            case 7:
            case 13:
                text = context.getString(R.string.userapplicationstatus_draft);
                message = "context.getString(R.stri\u2026rapplicationstatus_draft)";
                break;
            case 8:
                text = context.getString(R.string.userapplicationstatus_deleted);
                message = "context.getString(R.stri\u2026pplicationstatus_deleted)";
                break;
            case 9:
                text = context.getString(R.string.userapplicationstatus_trainingsignedup);
                message = "context.getString(R.stri\u2026nstatus_trainingsignedup)";
                break;
            case 10:
                text = context.getString(R.string.userapplicationstatus_completedtraining);
                message = "context.getString(R.stri\u2026status_completedtraining)";
                break;
            case 11:
                text = context.getString(R.string.userapplicationstatus_notcompletedtraining);
                message = "context.getString(R.stri\u2026tus_notcompletedtraining)";
                break;
            case 12:
                text = context.getString(R.string.userapplicationstatus_trainingnotsignedup);
                message = "context.getString(R.stri\u2026atus_trainingnotsignedup)";
                break;
            case 14:
                text = context.getString(R.string.userapplicationstatus_rsaccepted);
                message = "context.getString(R.stri\u2026icationstatus_rsaccepted)";
                break;
            case 15:
                text = context.getString(R.string.userapplicationstatus_empty);
                message = "context.getString(R.stri\u2026rapplicationstatus_empty)";
                break;
            case 16:
                text = context.getString(R.string.userapplicationstatus_undefine);
                message = "context.getString(R.stri\u2026plicationstatus_undefine)";
                break;
            // Reached by any ordinal above 16, for example a constant added to the enum without a
            // branch here.
            default:
                throw new NoWhenBranchMatchedException();
        }

        s4.c_2.f(text, message);
        return text;
    }
}
