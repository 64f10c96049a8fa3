package app.navigation;

/** The app router (AppRouter) as the view models see it. */
public interface NavigationChannel extends navigation.NavigationChannel {
}
