package navigation;

/** Shows the sheet that asks a guest to sign in or register. */
public final class ShowUnauthorizedCommand extends AppCommand {
}
