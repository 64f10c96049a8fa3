/*
 * Lists news items through ListAdapter, which diffs each submitted list against the previous one
 * with NewsDiffCallback and rebinds only what changed. submitState turns a NewsFeedState into a
 * list: states that carry items submit them, and any other state submits an empty list, which
 * clears the feed. Each row shows the body, the formatted date and an optional tags line. Taps go
 * to a ClickDispatchListener that holds this adapter and the holder.
 */
package newsfeed;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import activefilters.ClickDispatchListener;

import app.main.ApplicationFormatsKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import java.util.List;

import ru.velbedex.aisuid.databinding.ItemNewsFeedBinding;
import ru.velbedex.aisuid.domain.entity.NewsInfo;

import s4.c_2;

public final class NewsFeedAdapter extends ListAdapter<NewsInfo, NewsFeedAdapter.NewsViewHolder> {

  public final Function1<NewsInfo, Unit> onItemClick;

  public NewsFeedAdapter(Function1<? super NewsInfo, Unit> onItemClick) {
    super(new NewsFeedAdapter.NewsDiffCallback());
    this.onItemClick = (Function1<NewsInfo, Unit>) onItemClick;
  }

  /** Shows the items of a state that carries them; Loading and Empty show an empty list. */
  public void submitState(NewsFeedState state) {
    submitList(state instanceof NewsFeedState.ItemsState ? ((NewsFeedState.ItemsState) state).getItems() : java.util.Collections.emptyList());
  }

  @Override
  public void onBindViewHolder(NewsViewHolder holder, int position) {
    // getItem reads the list ListAdapter currently holds, which is the last submitted one once its
    // diff has been applied.
    NewsInfo item = getItem(position);
    holder.bodyView.setText(item.body);
    holder.dateView.setText(ApplicationFormatsKt.formatDate(item.date));
    List<String> tagsList = item.tags;
    // tags stays null when the item has no tag list. In that case the view is hidden (8 is
    // View.GONE, 0 is View.VISIBLE) and its text is cleared, so a recycled row shows no stale
    // tags.
    String tags = null;
    if (tagsList != null) {
      tags = f8.m_2.V(tagsList, " #", "#", null, 0, null, null, 60);
    }
    holder.tagsView.setVisibility(tags != null ? 0 : 8);
    holder.tagsView.setText(tags);
  }

  @Override
  public NewsViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    LayoutInflater inflater = LayoutInflater.from(parent.getContext());
    ItemNewsFeedBinding binding = ItemNewsFeedBinding.inflate(inflater, parent, false);
    NewsViewHolder holder = new NewsViewHolder(binding);
    holder.itemView.setOnClickListener(new ClickDispatchListener(this, holder));
    return holder;
  }

  public static final class NewsViewHolder extends RecyclerView.ViewHolder {

    public final TextView dateView;
    public final TextView bodyView;
    public final TextView tagsView;

    public NewsViewHolder(ItemNewsFeedBinding binding) {
      super(binding.getRoot());
      this.dateView = binding.dateText;
      this.bodyView = binding.body;
      this.tagsView = binding.tags;

    }
  }

  /**
   * ListAdapter runs these checks on a background thread, so they must only compare data and never
   * touch views. Items match by id; contents match only when the whole NewsInfo compares equal via
   * c_2.c, and a contents match skips the rebind.
   */
  public static final class NewsDiffCallback extends DiffUtil.ItemCallback<NewsInfo> {

    @Override
    public boolean areContentsTheSame(NewsInfo oldItem, NewsInfo newItem) {
      return c_2.c(oldItem,newItem);
    }

    @Override
    public boolean areItemsTheSame(NewsInfo oldItem, NewsInfo newItem) {
      return oldItem.id == newItem.id;
    }

    @Override
    public Object getChangePayload(NewsInfo oldItem, NewsInfo newItem) {
      // The payload is non-null but carries no data. Because this adapter has no payload-aware
      // bind, a changed row still runs the full onBindViewHolder.
      return new Object();
    }
  }
}
