/*
 * Feeds a RecyclerView from one list whose element class depends on the type fixed at
 * construction: messages, appeal attachments, appeal replies or selectable problem rows.
 * onCreateViewHolder, onBindViewHolder and setItems each switch on that same type, so one adapter
 * instance shows a single row kind and never reads viewType. setItems diffs message and attachment
 * lists against the previous list and dispatches fine-grained changes, while replies and problems
 * replace the list and redraw everything.
 */
package messages;

import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.AdapterListUpdateCallback;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.appeal.AppealFile;
import app.appeal.AppealReply;

import app.brinetor.ui.AppealDiffCallback;
import app.brinetor.ui.AppealMessageViewHolder;
import app.brinetor.ui.AttachmentViewHolder;

import app.filter2.SelectionDialogItem;

import app.main.ApplicationFormatsKt;

import app.problems.ProblemViewHolder;

import activefilters.ClickDispatchListener;

import kotlin.Unit;

import f8.n_2;

import androidx.core.text.HtmlCompat;

import java.time.LocalDateTime;

import java.util.List;

import kotlin.jvm.functions.Function1;

import s4.c_2;

import ru.velbedex.aisuid.databinding.ItemAppealAttachmentItemBinding;
import ru.velbedex.aisuid.databinding.ItemAppealMessageBinding;
import ru.velbedex.aisuid.databinding.ItemMessageBinding;
import ru.velbedex.aisuid.databinding.ItemProblemBinding;
import ru.mos.velbedex.R;

public final class MessageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public MessageAdapter(Function1<?, Unit> listener, int type) {
        this.type = type;
        this.listener = (Function1) listener;
        this.items = n_2.o;
    }

    // 0: messages, 1: appeal files, 2: appeal replies, otherwise problems
    public final int type;

    /**
     * Stored through a raw cast whatever the declared element type of the argument; only reply and
     * problem holders receive it, while message and attachment rows route clicks through
     * ClickDispatchListener.
     */
    public final Function1<MessageItem, Unit> listener;

    /**
     * Element class must match type: MessageItem for 0, AppealFile for 1, AppealReply for 2,
     * SelectionDialogItem otherwise, or the casts in onBindViewHolder throw ClassCastException.
     */
    public List items;

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is ignored because getItemViewType is not overridden here; every row of this
        // adapter uses the layout chosen by type.
        switch (type) {
            case 0: {
                c_2.g(parent,"parent");
                final ItemMessageBinding binding = ItemMessageBinding.bind(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_message, parent, false));
                c_2.f(binding,"inflate(inflater, parent, false)");
                MessageViewHolder viewHolder = new MessageViewHolder(binding);
                // Attached once per created holder rather than per bind, so it is given the
                // adapter and holder instead of a fixed item.
                binding.rootView.setOnClickListener(new ClickDispatchListener(this, viewHolder));
                return viewHolder;
            }
            case 1: {
                c_2.g(parent,"parent");
                // Unlike the other layouts, this one is inflated with a null root, so no parent
                // supplies layout params for the row's root view during inflation.
                final ItemAppealAttachmentItemBinding binding = ItemAppealAttachmentItemBinding.bind(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_appeal_attachment_item, null, false));
                c_2.f(binding,"inflate(inflater)");
                AttachmentViewHolder viewHolder = new AttachmentViewHolder(binding);
                binding.rootView.setOnClickListener(new ClickDispatchListener(this, viewHolder));
                return viewHolder;
            }
            case 2: {
                c_2.g(parent,"parent");
                final ItemAppealMessageBinding binding = ItemAppealMessageBinding.bind(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_appeal_message, parent, false));
                c_2.f(binding,"inflate(inflater, parent, false)");
                return new AppealMessageViewHolder(binding, (Function1) listener);
            }
            default: {
                c_2.g(parent,"parent");
                final ItemProblemBinding binding = ItemProblemBinding.bind(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_problem, parent, false));
                c_2.f(binding,"inflate(inflater, parent, false)");
                return new ProblemViewHolder(binding, (Function1) listener);
            }
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        switch (type) {
            case 0: {
                MessageViewHolder messageViewHolder = (MessageViewHolder) holder;
                c_2.g(messageViewHolder,"holder");
                MessageItem item = (MessageItem) this.items.get(position);
                c_2.g(item, "item");
                messageViewHolder.titleView.setText(item.title);
                messageViewHolder.messageView.setText(item.message);
                messageViewHolder.dateView.setText(ApplicationFormatsKt.formatDateTime(item.date));
                messageViewHolder.statusView.setText(item.status);
                // 4 is View.INVISIBLE: the indicator keeps its space but is hidden on every
                // message row.
                messageViewHolder.indicatorView.setVisibility(4);
                return;
            }
            case 1: {
                AttachmentViewHolder attachmentViewHolder = (AttachmentViewHolder) holder;
                c_2.g(attachmentViewHolder, "holder");
                attachmentViewHolder.attachmentName.setText(((AppealFile) this.items.get(position)).fileName);
                return;
            }
            case 2: {
                AppealMessageViewHolder replyViewHolder = (AppealMessageViewHolder) holder;
                c_2.g(replyViewHolder, "holder");
                AppealReply reply = (AppealReply) this.items.get(position);
                TextView dateView = replyViewHolder.dateView;
                LocalDateTime date = reply.date;
                Spanned spanned = null;
                // A reply without a date gets null text instead of a formatted value.
                dateView.setText(date == null ? null : ApplicationFormatsKt.formatDateTime(date));
                replyViewHolder.filesAdapter.setItems(reply.files);
                // Reads the files adapter back after setItems, so the nested list is VISIBLE (0)
                // when the reply has files and GONE (8), taking no space, when it has none.
                replyViewHolder.filesRecycler.setVisibility(!replyViewHolder.filesAdapter.getItems().isEmpty() ? 0 : 8);
                TextView messageView = replyViewHolder.bodyView;
                String text = reply.message;
                if (text != null) {
                    // Flag 0 is the legacy HTML mode; a null message leaves spanned null, so
                    // setText clears any body left from the row this holder showed before.
                    spanned = HtmlCompat.fromHtml(text, 0, null, null);
                    c_2.f(spanned, "fromHtml(this, flags, imageGetter, tagHandler)");
                }
                messageView.setText(spanned);
                return;
            }
            default: {
                ProblemViewHolder problemViewHolder = (ProblemViewHolder) holder;
                c_2.g(problemViewHolder, "holder");
                SelectionDialogItem selectionItem = (SelectionDialogItem) this.items.get(position);
                c_2.g(selectionItem, "item");
                // Re-set on every bind because holders are recycled; the listener must carry the
                // item now at this position, not the one bound first.
                problemViewHolder.binding.rootView.setOnClickListener(new ClickDispatchListener(problemViewHolder, selectionItem));
                problemViewHolder.binding.title.setText(selectionItem.text);
                // Selected rows show the image (0, VISIBLE); others use 4, INVISIBLE, so the image
                // still takes its space.
                problemViewHolder.binding.image.setVisibility(!selectionItem.selected ? 4 : 0);
                return;
            }
        }
    }

    public List getItems() {
        return this.items;
    }

    public final void setItems(List value) {
        switch (type) {
            case 0: {
                c_2.g(value,"value");
                final List oldList = this.items;

                final MessageDiffCallback diffCallback = new MessageDiffCallback(oldList, value);
                // calculateDiff runs synchronously on the calling thread; for example old [A, B]
                // and new [B, C], matched by messageId, yield removal of A, insertion of C and a
                // content check for B.
                final DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(diffCallback);

                diffResult.dispatchUpdatesTo(new AdapterListUpdateCallback(this));

                this.items = value;
                return;
            }
            case 1: {
                c_2.g(value,"value");
                final List oldList = this.items;

                final AppealDiffCallback diffCallback = new AppealDiffCallback(oldList, value);
                final DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(diffCallback);

                diffResult.dispatchUpdatesTo(new AdapterListUpdateCallback(this));

                this.items = value;
                return;
            }
            // Type 2 replies fall through to here as well, so they get no diff and no per-item
            // change events.
            default:
                c_2.g(value,"value");
                this.items = value;
                // refresh the whole list without diffing
                notifyDataSetChanged();
                return;
        }
    }
}
