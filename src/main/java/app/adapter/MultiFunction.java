/*
 * Provides both screen creation and window-inset handling, with one instance per int kind kept in
 * static constants. createFragment turns the kind into a new fragment, while onApplyWindowInsets
 * ignores the kind and passes the insets on to each direct child of a container view. The two
 * methods share no state besides the final kind, so any instance can fill either role and the
 * calls need no order.
 */
package app.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import checks.NullChecks;
import navigation.ScreenCreator;
import ru.velbedex.aisuid.presentation.features.inspectionrequest.request.confirm.InspectionRequestConfirmFragment;
import ru.velbedex.aisuid.presentation.features.loginpasswordrestore.LoginPasswordRestoreFragment;
import ru.velbedex.aisuid.presentation.features.maintabs.MainTabsFlowFragment;
import ru.velbedex.aisuid.presentation.features.newsfeed.NewsFeedFragment;
import ru.velbedex.aisuid.presentation.features.passwordedit.PasswordEditFragment;
import ru.velbedex.aisuid.presentation.features.personalarea.PersonalAreaFragment;
import ru.velbedex.aisuid.presentation.features.profilesettings.ProfileSettingsFragment;
import ru.velbedex.aisuid.presentation.features.registration.companyinfo.RegistrationLegalCompanyInfoFragment;
import ru.velbedex.aisuid.presentation.features.savedfilters.SavedFiltersFragment;

public final class MultiFunction implements ScreenCreator, OnApplyWindowInsetsListener {
    public final int kind;
    /**
     * There are seventeen shared instances, kinds 1 to 17. Only kinds 8 to 15 select their own
     * fragment in createFragment; every other kind, including 16, falls to the default branch.
     */
    public static final MultiFunction STATE_ACTIVITY_ACCESSOR = new MultiFunction(1);
    public static final MultiFunction STATE_DATABASE_QUERY = new MultiFunction(2);
    public static final MultiFunction STATE_TIMEOUT_ERROR = new MultiFunction(3);
    public static final MultiFunction STATE_CLEANUP = new MultiFunction(4);
    public static final MultiFunction STATE_RESERVED_5 = new MultiFunction(5);
    public static final MultiFunction STATE_JSON_READER = new MultiFunction(6);
    public static final MultiFunction STATE_RESERVED_7 = new MultiFunction(7);
    public static final MultiFunction STATE_INSPECTION_CONFIRM = new MultiFunction(8);
    public static final MultiFunction STATE_COMPANY_INFO = new MultiFunction(9);
    public static final MultiFunction STATE_MAIN_TABS = new MultiFunction(10);
    public static final MultiFunction STATE_PASSWORD_EDIT = new MultiFunction(11);
    public static final MultiFunction STATE_NEWS_FEED = new MultiFunction(12);
    public static final MultiFunction STATE_PASSWORD_RESTORE = new MultiFunction(13);
    public static final MultiFunction STATE_PERSONAL_AREA = new MultiFunction(14);
    public static final MultiFunction STATE_SAVED_FILTERS = new MultiFunction(15);
    public static final MultiFunction STATE_PROFILE_SETTINGS = new MultiFunction(16);
    public static final MultiFunction STATE_RESERVED_17 = new MultiFunction(17);

    /**
     * Any int is accepted, and a kind outside 8 to 15 behaves as the default in createFragment.
     */
    public MultiFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFragment(Object input) {
        // The input is not read. Each call builds a new fragment for the caller, so
        // STATE_NEWS_FEED (kind 12) returns a new NewsFeedFragment, and STATE_RESERVED_5 (kind 5)
        // falls through to the default.
        switch (this.kind) {
            case 8:
                return new InspectionRequestConfirmFragment();
            case 9:
                return new RegistrationLegalCompanyInfoFragment();
            case 10:
                return new MainTabsFlowFragment();
            case 11:
                return new PasswordEditFragment();
            case 12:
                return new NewsFeedFragment();
            case 13:
                return new LoginPasswordRestoreFragment();
            case 14:
                return new PersonalAreaFragment();
            case 15:
                return new SavedFiltersFragment();
            // Kind 16 is handled here, and so are kinds 1 to 7 and 17, which therefore also yield
            // a ProfileSettingsFragment.
            default:
                return new ProfileSettingsFragment();
        }
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        // A plain View has no children to pass the insets to, so they are returned as received.
        ViewGroup viewGroup = view instanceof ViewGroup ? (ViewGroup) view : null;
        if (viewGroup != null) {
            int childCount = viewGroup.getChildCount();
            // An empty group returns before the loop, because the loop reads child 0 before it
            // checks the bound.
            if (childCount <= 0) {
                return insets;
            }
            int i = 0;
            while (true) {
                int next = i + 1;
                View childAt = viewGroup.getChildAt(i);
                NullChecks.checkExpressionNotNull(childAt, "getChildAt(index)");
                // Each child receives the same insets object the parent received, and the value
                // each child's dispatch returns is discarded.
                ViewCompat.dispatchApplyWindowInsets(childAt, insets);
                // With 3 children the loop dispatches to indexes 0, 1 and 2 and returns once next
                // reaches 3, giving back the original insets rather than a consumed copy.
                if (next >= childCount) {
                    return insets;
                }
                i = next;
            }
        } else {
            return insets;
        }
    }
}
