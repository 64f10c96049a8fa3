package app.inspection3;

/**
 * The navigation of the inspection request sheet, under the names its screens use: one router
 * (also as navigationChannel and channel) and the action that closes the sheet.
 */
public final class InspectionFlowCicerone {
    public final InspectionFlowRouter router;
    public final InspectionFlowRouter navigationChannel;
    public final InspectionFlowRouter channel;
    public final CloseAction closeAction = new CloseAction();

    public InspectionFlowCicerone(InspectionFlowRouter router) {
        this.router = router;
        this.navigationChannel = router;
        this.channel = router;
    }

    public InspectionFlowRouter getRouter() {
        return router;
    }

    public final class CloseAction {
        public void close() {
            router.finishChain();
        }
    }
}
