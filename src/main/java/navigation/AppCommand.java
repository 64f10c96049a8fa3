package navigation;

import com.github.terrakok.cicerone.Command;

/**
 * The app's own router commands, applied by MainActivity's navigator: show the sign-in sheet,
 * open a link, go back (or to the root screen when nothing is left to go back to).
 */
public abstract class AppCommand implements Command {
}
