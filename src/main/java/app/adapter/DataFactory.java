/*
 * Maps an integer kind to a newly built screen fragment through the ScreenCreator callback
 * createFragment. Shared instances for kinds 0 to 23 are created when the class loads, and a few
 * public aliases point at some of them, so callers pick a screen by choosing an instance rather
 * than passing a number. createFragment ignores its argument and switches on kind. Kinds 12 to 22
 * each build their own fragment, and every other value, including 0 to 11 and 23, yields a
 * MessagesFlowFragment. The instances hold nothing but their final kind, so sharing them across
 * callers needs no particular call order.
 */
package app.adapter;

import navigation.ScreenCreator;
import ru.velbedex.aisuid.presentation.features.authselect.AuthSelectFlowFragment;
import ru.velbedex.aisuid.presentation.features.companyinfo.LegalCompanyInfoFragment;
import ru.velbedex.aisuid.presentation.features.inspectionrequest.request.InspectionRequestSuccessFragment;
import ru.velbedex.aisuid.presentation.features.inspectionrequest.request.loading.InspectionRequestLoadingFragment;
import ru.velbedex.aisuid.presentation.features.inverstor.InvestorInfoFragment;
import ru.velbedex.aisuid.presentation.features.messages.MessagesFlowFragment;
import ru.velbedex.aisuid.presentation.features.notifications.NotificationListFragment;
import ru.velbedex.aisuid.presentation.features.notificationsettings.screen.NotificationSettingsFragment;
import ru.velbedex.aisuid.presentation.features.registration.RegistrationFlowFragment;
import ru.velbedex.aisuid.presentation.features.registration.passwordcreate.RegistrationPasswordCreateFragment;
import ru.velbedex.aisuid.presentation.features.registration.usertype.RegistrationUserTypeFragment;
import ru.velbedex.aisuid.presentation.features.zalmerix.ZalmeRixFragment;

public final class DataFactory implements ScreenCreator {
    // Selects which of the implemented callbacks this instance performs.
    public final int kind;
    /**
     * Kinds 0 to 23 each have one shared instance.
     */
    public static final DataFactory variant0 = new DataFactory(0);
    public static final DataFactory variant1 = new DataFactory(1);
    public static final DataFactory variant2 = new DataFactory(2);
    public static final DataFactory variant3 = new DataFactory(3);
    public static final DataFactory variant4 = new DataFactory(4);
    public static final DataFactory variant5 = new DataFactory(5);
    public static final DataFactory variant6 = new DataFactory(6);
    public static final DataFactory variant7 = new DataFactory(7);
    public static final DataFactory variant8 = new DataFactory(8);
    public static final DataFactory variant9 = new DataFactory(9);
    public static final DataFactory variant10 = new DataFactory(10);
    public static final DataFactory variant11 = new DataFactory(11);
    public static final DataFactory variant12 = new DataFactory(12);
    public static final DataFactory variant13 = new DataFactory(13);
    public static final DataFactory variant14 = new DataFactory(14);
    public static final DataFactory variant15 = new DataFactory(15);
    public static final DataFactory variant16 = new DataFactory(16);
    public static final DataFactory variant17 = new DataFactory(17);
    public static final DataFactory variant18 = new DataFactory(18);
    public static final DataFactory variant19 = new DataFactory(19);
    public static final DataFactory variant20 = new DataFactory(20);
    public static final DataFactory variant21 = new DataFactory(21);
    public static final DataFactory variant22 = new DataFactory(22);
    public static final DataFactory variant23 = new DataFactory(23);

    /** The screens under the names their callers use. */
    public static final DataFactory TOOLBAR_SCREEN = variant21;
    /**
     * APPEAL_LPO_FORM and LPO_APPEAL_FORM are the same object, so both produce a ZalmeRixFragment
     * and compare equal by reference; to send one of them to a different screen it needs an
     * instance of its own.
     */
    public static final DataFactory APPEAL_LPO_FORM = variant22;
    public static final DataFactory LPO_APPEAL_FORM = variant22;
    /**
     * Kind 23 has no case of its own, so MENU_PAGE_SCREEN falls through to the default branch and
     * yields a MessagesFlowFragment.
     */
    public static final DataFactory MENU_PAGE_SCREEN = variant23;

    @Override
    public Object createFragment(Object source) {
        // The source argument is never read, so the result depends only on kind, and each call
        // builds a fresh fragment rather than reusing one from an earlier call.
        switch (this.kind) {
            case 12: {
                return new InspectionRequestLoadingFragment();
            }
            case 13: {
                return new InspectionRequestSuccessFragment();
            }
            case 14: {
                return new RegistrationUserTypeFragment();
            }
            case 15: {
                return new RegistrationPasswordCreateFragment();
            }
            case 16: {
                return new LegalCompanyInfoFragment();
            }
            case 17: {
                return new RegistrationFlowFragment();
            }
            case 18: {
                return new NotificationSettingsFragment();
            }
            case 19: {
                return new AuthSelectFlowFragment();
            }
            case 20: {
                return new InvestorInfoFragment();
            }
            case 21: {
                return new NotificationListFragment();
            }
            case 22: {
                return new ZalmeRixFragment();
            }
            // Catches kinds 0 to 11, 23 and any other int, for example new DataFactory(99) or a
            // negative value, so no kind throws here; a new screen needs its own case above this
            // branch or it will silently get the messages flow.
            default: {
                return new MessagesFlowFragment();
            }
        }
    }

    /**
     * Stores the kind unchecked; the shared instances use 0 to 23, but any int is accepted and
     * values without a case go to the default branch.
     */
    public DataFactory(int i) {
        this.kind = i;
    }
}
