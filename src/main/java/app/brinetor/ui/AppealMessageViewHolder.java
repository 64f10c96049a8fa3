/*
 * Holds the views of one appeal message row: a date text, a body text and a nested recycler of
 * files. The constructor builds a MessageAdapter from the file click action and the value 1,
 * attaches it to filesRecycler, and changes the hideShow view's visibility. A binder then only has
 * to fill the two texts and the adapter's data.
 */
package app.brinetor.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;

import app.appeal.AppealFile;

import kotlin.Unit;

import messages.MessageAdapter;

import kotlin.jvm.functions.Function1;

import ru.velbedex.aisuid.databinding.ItemAppealMessageBinding;

import s4.c_2;

public final class AppealMessageViewHolder extends RecyclerView.ViewHolder {

    public final MaterialTextView dateView;

    public final MaterialTextView bodyView;

    public final RecyclerView filesRecycler;

    public final MessageAdapter filesAdapter;

    public AppealMessageViewHolder(ItemAppealMessageBinding binding, Function1<? super AppealFile, Unit> onFileItemClickAction) {
        super(binding.getRoot());
        c_2.g(onFileItemClickAction, "onFileItemClickAction");
        MaterialTextView date = binding.date;
        c_2.f(date, "binding.date");
        this.dateView = date;
        MaterialTextView body = binding.body;
        c_2.f(body, "binding.body");
        this.bodyView = body;
        RecyclerView filesRecycler = binding.filesRecycler;
        c_2.f(filesRecycler, "binding.filesRecycler");
        this.filesRecycler = filesRecycler;
        // Each holder gets its own files adapter, so file lists of different messages share no
        // state; onFileItemClickAction is forwarded to it unchanged.
        this.filesAdapter = new MessageAdapter((Function1) onFileItemClickAction, 1);
        View hideShow = binding.hideShow;
        c_2.f(hideShow, "binding.hideShow");
        hideShow.setVisibility(8);
        this.filesRecycler.setAdapter(filesAdapter);
    }
}
