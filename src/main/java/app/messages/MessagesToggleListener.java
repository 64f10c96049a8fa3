/*
 * Switches the messages screen between its two flows when a toggle button becomes checked. The id
 * of the checked button is matched against the binding's two toggle buttons, and the fragment
 * shows the flow that matches.
 */
package app.messages;

import com.google.android.material.button.MaterialButtonToggleGroup;

import ru.velbedex.aisuid.databinding.FragmentMessagesFlowBinding;
import ru.velbedex.aisuid.presentation.features.messages.MessagesFlowFragment;

public final class MessagesToggleListener implements MaterialButtonToggleGroup.OnButtonCheckedListener {
    public final FragmentMessagesFlowBinding binding;
    public final MessagesFlowFragment fragment;

    public MessagesToggleListener(FragmentMessagesFlowBinding fragmentMessagesFlowBinding, MessagesFlowFragment messagesFlowFragment) {
        this.binding = fragmentMessagesFlowBinding;
        this.fragment = messagesFlowFragment;
    }

    @Override
    public final void onButtonChecked(MaterialButtonToggleGroup materialButtonToggleGroup, int i, boolean z) {
        FragmentMessagesFlowBinding fragmentMessagesFlowBinding = this.binding;
        MessagesFlowFragment messagesFlowFragment = this.fragment;
        int startIndex = MessagesFlowFragment.START_INDEX;
        s4.c_2.g(fragmentMessagesFlowBinding, "$binding");
        s4.c_2.g(messagesFlowFragment, "this$0");
        // Uncheck events are ignored, so only the button that became checked picks the flow.
        if (z) {
            MessagesFlowFragment.MessagesFlow flow = i == fragmentMessagesFlowBinding.typeMyMessagesToggleButton.getId() ? MessagesFlowFragment.MessagesFlow.USER_MESSAGES : i == fragmentMessagesFlowBinding.typeInvestorToggleButton.getId() ? MessagesFlowFragment.MessagesFlow.INVEST_MESSAGES : null;
            // An id that matches neither known button gives null and leaves the current flow as it
            // is.
            if (flow != null) {
                messagesFlowFragment.showFlow(flow);
            }
        }
    }

}
