package navigation;

/** Back one screen; on the last screen the root screen replaces it. */
public final class BackCommand extends AppCommand {
}
