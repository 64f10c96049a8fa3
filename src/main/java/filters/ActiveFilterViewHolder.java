package filters;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Holder of an active filter chip: a click on it runs the chip's action (app.clicks.ClickDispatcher).
 */
public final class ActiveFilterViewHolder extends RecyclerView.ViewHolder {

    public final kotlin.jvm.functions.Function0<kotlin.Unit> onClickAction;

    public ActiveFilterViewHolder(View view, kotlin.jvm.functions.Function0<kotlin.Unit> onClickAction) {
        super(view);
        this.onClickAction = onClickAction;
    }
}
