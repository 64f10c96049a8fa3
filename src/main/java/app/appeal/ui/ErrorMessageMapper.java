/*
 * Turns a Throwable into user-facing text and sends it to the system message notifier. handleError
 * logs the error, skips cancellations, sends the connection-error message for network failures and
 * otherwise sends a text message. getErrorMessage supplies that text according to the exception
 * type, with error_unknown as the fallback.
 */
package app.appeal.ui;

import android.content.Context;

import app.exception.NetworkException;
import app.exception.ServerException;
import app.exception.ServiceIOException;
import app.navigation.AppRouter;
import messages.SystemMessage;
import app.notification.SystemMessageNotifier;

import kotlinx.serialization.SerializationException;

import java.util.concurrent.CancellationException;

import ru.mos.velbedex.R;

public final class ErrorMessageMapper {
    public final Context context;
    public final SystemMessageNotifier notifier;

    public ErrorMessageMapper(Context context, SystemMessageNotifier systemMessageNotifier, AppRouter appRouter) {
        this.context = context;
        this.notifier = systemMessageNotifier;
    }

    public final String getUnknownErrorMessage() {
        String string = this.context.getString(R.string.error_unknown);
        return string;
    }

    public final void handleError(Throwable error) {
        // Every error is logged, cancellations included, before any of the checks below.
        timber.log.Timber.Forest.e(error);
        String errorMessage = getErrorMessage(error);
        // A CancellationException produces no user message, so cancelled work stays silent.
        if (!(error instanceof CancellationException)) {
            // A server error is sent with its own message, or with error_unknown when that is
            // null. This is the same text getErrorMessage returns for it.
            if (error instanceof ServerException) {
                String message = error.getMessage();
                if (message == null) {
                    message = getUnknownErrorMessage();
                }
                this.notifier.send(new SystemMessage.Text(message, null, null, null, 14));
            } else if (error instanceof NetworkException) {
                // Network errors send the shared ConnectionError message instead of the
                // error_connection text.
                this.notifier.send(SystemMessage.ConnectionError.INSTANCE);
            } else {
                // Everything else, ServiceIOException and SerializationException included, is sent
                // as the text from getErrorMessage.
                this.notifier.send(new SystemMessage.Text(errorMessage, null, null, null, 14));
            }
        }
    }

    /**
     * ServerException and ServiceIOException use their own message and fall back to error_unknown
     * when it is null. NetworkException maps to error_connection, SerializationException to error_serialization, and
     * anything else to error_unknown.
     */
    public final String getErrorMessage(Throwable error) {
        if (error instanceof ServerException) {
            String message = error.getMessage();
            if (message == null) {
                message = getUnknownErrorMessage();
            }
            return message;
        } else if (error instanceof NetworkException) {
            String string = this.context.getString(R.string.error_connection);
            return string;
        } else if (error instanceof ServiceIOException) {
            String message2 = error.getMessage();
            return message2 == null ? getUnknownErrorMessage() : message2;
        } else if (!(error instanceof SerializationException)) {
            return getUnknownErrorMessage();
        } else {
            String string2 = this.context.getString(R.string.error_serialization);
            return string2;
        }
    }
}
