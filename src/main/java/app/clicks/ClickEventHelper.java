package app.clicks;

import app.adapter.DataFactory;
import app.navigation.AppRouter;

public final class ClickEventHelper {

  /*
      Navigates the router to a screen built from the given key, creator and container flag.
  */
  public static void postEvent(
      DataFactory bus,
      String screenName,
      String domain,
      DataFactory finishingScreen,
      boolean intermediateScreen,
      AppRouter router
  ) {
    // Only domain, finishingScreen and intermediateScreen reach the router, in that order.
    router.navigateTo(new k3.e_2(domain, finishingScreen, intermediateScreen));
  }


  /*
      The same for any screen creator (the investor screen passes a FragmentCreators entry).
  */
  public static void openScreen(
      navigation.ScreenCreator bus,
      String screenName,
      String domain,
      navigation.ScreenCreator finishingScreen,
      boolean intermediateScreen,
      AppRouter router
  ) {
    router.navigateTo(new k3.e_2(domain, finishingScreen, intermediateScreen));
  }

}
