/*
 * Models what the news feed shows: Loading, Empty, or an ItemsState that carries a list of
 * NewsInfo. Loaded, Refreshed and Updated differ only by type, so a consumer can branch on which
 * one it received. NewsFeedAdapter treats all three alike through getItems.
 */
package newsfeed;

import java.util.List;

import ru.velbedex.aisuid.domain.entity.NewsInfo;

public abstract class NewsFeedState {

  public NewsFeedState() {
  }

  public static final class Loading extends NewsFeedState {

    /**
     * This is a shared instance, but the constructor stays public, so other instances can exist.
     * instanceof checks, as in submitState, match all of them, while a comparison against INSTANCE
     * would not.
     */
    public static final NewsFeedState.Loading INSTANCE = new NewsFeedState.Loading();

    public Loading() {
      super();
    }
  }

  public static final class Empty extends NewsFeedState {

    public static final NewsFeedState.Empty INSTANCE = new NewsFeedState.Empty();

    public Empty() {
      super();
    }
  }

  public abstract static class ItemsState extends NewsFeedState {

    public final List<NewsInfo> items;

    public List<NewsInfo> getItems() {
      return this.items;
    }

    /**
     * Takes a raw List, so the element type is not checked here; each subclass passes its own
     * List<NewsInfo>.
     */
    public ItemsState(List items){
      super();
      this.items = items;
    }

    public static final class Loaded extends ItemsState {

      public final List<NewsInfo> data;

      public Loaded(List<NewsInfo> data) {
        super(data);
        this.data = data;
      }

      /**
       * data and items hold the same list because the constructor passes data to super, so this
       * returns what the base getter would.
       */
      @Override
      public List<NewsInfo> getItems() {
        return this.data;
      }
    }

    public static final class Refreshed extends ItemsState {

      public final List<NewsInfo> data;

      public Refreshed(List<NewsInfo> data) {
        super(data);
        this.data = data;
      }

      @Override
      public List<NewsInfo> getItems() {
        return this.data;
      }
    }

    public static final class Updated extends ItemsState {

      public final List<NewsInfo> data;

      public Updated(List<NewsInfo> data) {
        super(data);
        this.data = data;
      }

      @Override
      public List<NewsInfo> getItems() {
        return this.data;
      }
    }

  }
}
