/*
 * Turns an integer kind into the next screen through createFragment: usually a new fragment, but
 * for kind 17 an ACTION_VIEW Intent for a sign-in authorization URL. Shared instances are created
 * at class load and several public aliases name some of them, so callers choose a target by
 * picking an instance. createFragment ignores its source argument and switches on the final kind.
 * Kinds 10 to 19 have their own branches, and every other value falls through to an
 * InspectionRequestsListFragment. Because the return type is Object, callers must check whether
 * they got a fragment or an Intent before using it.
 */
package app.adapter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.util.UUID;

import config.AuthConfig;
import navigation.ScreenCreator;
import ru.velbedex.aisuid.presentation.features.companyinfo.IECompanyInfoFragment;
import ru.velbedex.aisuid.presentation.features.favoritebids.FavoriteBidsFragment;
import ru.velbedex.aisuid.presentation.features.inspectionrequest.list.InspectionRequestsListFragment;
import ru.velbedex.aisuid.presentation.features.inspectionrequest.request.notification.InspectionRequestNotificationFragment;
import ru.velbedex.aisuid.presentation.features.inspectionrequest.request.personal.InspectionRequestPersonalDataFragment;
import ru.velbedex.aisuid.presentation.features.login.LoginFlowFragment;
import ru.velbedex.aisuid.presentation.features.seldanor.SeldaNorFragment;
import ru.velbedex.aisuid.presentation.features.personaldatasettings.PersonalDataSettingsFragment;
import ru.velbedex.aisuid.presentation.features.registration.companyinfo.RegistrationIECompanyInfoFragment;
import ru.velbedex.aisuid.presentation.features.registration.userdata.RegistrationUserDataFragment;

public final class ScreenFactory implements ScreenCreator {

    // Selects which of the implemented callbacks this instance performs.
    public final int kind;

    /**
     * There is one shared instance per kind, and kind 3 has none. Kinds 10 to 19 have their own
     * screens in createFragment.
     */
    public static final ScreenFactory variant0 = new ScreenFactory(0);
    public static final ScreenFactory variant1 = new ScreenFactory(1);
    public static final ScreenFactory variant2 = new ScreenFactory(2);
    /**
     * With no variant3, kind 3 is reachable only through the public constructor, and it would land
     * in the default branch.
     */
    public static final ScreenFactory variant4 = new ScreenFactory(4);
    public static final ScreenFactory variant5 = new ScreenFactory(5);
    public static final ScreenFactory variant6 = new ScreenFactory(6);
    public static final ScreenFactory variant7 = new ScreenFactory(7);
    public static final ScreenFactory variant8 = new ScreenFactory(8);
    public static final ScreenFactory variant9 = new ScreenFactory(9);
    public static final ScreenFactory variant10 = new ScreenFactory(10);
    public static final ScreenFactory variant11 = new ScreenFactory(11);
    public static final ScreenFactory variant12 = new ScreenFactory(12);
    public static final ScreenFactory variant13 = new ScreenFactory(13);
    public static final ScreenFactory variant14 = new ScreenFactory(14);
    public static final ScreenFactory variant15 = new ScreenFactory(15);
    public static final ScreenFactory variant16 = new ScreenFactory(16);
    public static final ScreenFactory variant17 = new ScreenFactory(17);
    public static final ScreenFactory variant18 = new ScreenFactory(18);
    public static final ScreenFactory variant19 = new ScreenFactory(19);
    /**
     * Kind 20 has no case of its own, so MENU_SCREEN, which is this instance, gets the default
     * InspectionRequestsListFragment, the same as kinds 0 to 9.
     */
    public static final ScreenFactory variant20 = new ScreenFactory(20);

    /** The screens under the names their callers use. */
    public static final ScreenFactory ScanDocFactory = variant11;
    public static final ScreenFactory INSTANCE = variant10;
    public static final ScreenFactory EDIT_PROFILE = variant15;
    /**
     * FAVORITE_TENDERS and MENU_SECTION_SCREEN are the same object, so both yield a
     * FavoriteBidsFragment and cannot be pointed at different screens without a separate instance.
     */
    public static final ScreenFactory FAVORITE_TENDERS = variant18;
    public static final ScreenFactory MENU_SECTION_SCREEN = variant18;
    public static final ScreenFactory PROPOSAL_FORM = variant19;
    public static final ScreenFactory MENU_SCREEN = variant20;

    @Override
    public Object createFragment(Object source) {
        // Each call builds a new object and reads nothing from source, so the shared instances can
        // be handed to any caller in any order.
        switch (this.kind) {
            case 10: {
                return new InspectionRequestPersonalDataFragment();
            }
            case 11: {
                return new InspectionRequestNotificationFragment();
            }
            case 12: {
                return new RegistrationUserDataFragment();
            }
            case 13: {
                return new RegistrationIECompanyInfoFragment();
            }
            case 14: {
                return new LoginFlowFragment();
            }
            case 15: {
                return new PersonalDataSettingsFragment();
            }
            case 16: {
                return new IECompanyInfoFragment();
            }
            case 17: {
                AuthConfig authConfig = AuthConfig.INSTANCE;
                // authBaseUrl is the prefix of the authorization endpoint, while siteHost serves
                // both as client_id and as the host inside the redirect address, whose scheme and
                // path are percent-encoded by hand.
                String str = AuthConfig.authBaseUrl;
                String str2 = AuthConfig.siteHost;
                return new Intent(Intent.ACTION_VIEW, Uri.parse(str + "/sps/oauth/ae?client_id=" + str2 + "&redirect_uri=https%3A%2F%2F" + str2 + "%2Fumbraco%2Fsurface%2FAccountOidc%2FLoginSudir%2Fmobileauth&response_type=code&scope=openid%20profile%20contacts%20usr_grps&state=" + UUID.randomUUID()));
            }
            case 18: {
                return new FavoriteBidsFragment();
            }
            case 19: {
                return new SeldaNorFragment();
            }
            // Reached for kinds 0 to 9, 20 and any int without a listed case, such as 3 or a
            // negative value.
            default:
                return new InspectionRequestsListFragment();
        }
    }

    /**
     * Accepts any int without checking; only the values with a case get their own screen.
     */
    public ScreenFactory(int i) {
        this.kind = i;

    }
}
