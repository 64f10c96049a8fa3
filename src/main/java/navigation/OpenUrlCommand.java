package navigation;

/** Opens a web address outside the app's screens. */
public final class OpenUrlCommand extends AppCommand {
    public final String url;

    public OpenUrlCommand(String url) {
        this.url = url;
    }
}
