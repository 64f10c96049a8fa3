/*
 * Collects the fields of a notification, then turns them into a platform Notification. The
 * constructor fills in defaults. The chained setters cut text to 5120 characters, and below API 27
 * they shrink an oversized large icon. build wraps this builder in a NotificationBuilderContext
 * and lets the attached style apply itself to the context's platform builder. It then builds the
 * notification and lets the style add its compat extras to the result.
 */
package app.compat;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Objects;

import ru.mos.velbedex.R;

public class NotificationBuilder {

  public Notification notification;
  public boolean alertOnce;
  public ArrayList<NotificationAction> actions;
  public int color;
  public CharSequence contentTitle;
  public PendingIntent contentIntent;
  public Context context;
  public Bitmap largeIcon;
  public boolean localOnly;
  public ArrayList<NotificationExtender> extenders;
  public ArrayList<NotificationAction> legacyActions;
  public Bundle extras;
  @Deprecated
  public ArrayList<String> people;
  public NotificationStyle style;
  public CharSequence contentText;
  public int number;
  public int priority;
  public boolean showWhen;
  public String channelId;
  public int visibility;

  /**
   * Конструктор
   * @param context контекст
   * @param channelId идентификатор канала
   */
  public NotificationBuilder(Context context, String channelId) {
    // Defaults: show the timestamp, not local-only, alert once, priority and visibility 0, and a
    // post time of now; audioStreamType -1 is the platform's default stream value.
    actions = new ArrayList<>();
    extenders = new ArrayList<>();
    legacyActions = new ArrayList<>();
    showWhen = true;
    localOnly = false;
    color = 0;
    visibility = 0;
    Notification notification = new Notification();
    this.notification = notification;
    this.context = context;
    this.channelId = channelId;
    notification.when = System.currentTimeMillis();
    notification.audioStreamType = -1;
    priority = 0;
    people = new ArrayList<>();
    alertOnce = true;
  }

  public static CharSequence limitLength(CharSequence charSequence) {
    // Text longer than 5120 characters is cut to its first 5120, so a 6000-character title keeps
    // 5120; null and shorter text come back unchanged.
    return charSequence != null && charSequence.length() > 5120 ? charSequence
        .subSequence(0, 5120) : charSequence;
  }

  public Notification build() {
    NotificationBuilderContext notificationBuilderContext = new NotificationBuilderContext(this);
    // The style is read from the context's compat builder and applied before the platform builder
    // builds, so its changes end up in the notification.
    NotificationStyle notificationStyle = notificationBuilderContext.compatBuilder.style;
    if (notificationStyle != null) {
      notificationStyle.apply(notificationBuilderContext);
    }
    int SDK_INT = Build.VERSION.SDK_INT;
    // Below API 24 the collected extras are set on the platform builder explicitly.
    if (SDK_INT < 26 && SDK_INT < 24) {
      notificationBuilderContext.builder.setExtras(notificationBuilderContext.extras);
    }
    Notification notification = notificationBuilderContext.builder.build();
    NotificationBuilder compatBuilder = notificationBuilderContext.compatBuilder;
    Objects.requireNonNull(compatBuilder);
    if (notificationStyle != null) {
      Objects.requireNonNull(compatBuilder.style);
    }
    // Compat extras go into the built notification's extras after build; nothing is added when
    // there is no style or the bundle is null.
    if (notificationStyle != null) {
      Bundle bundle = notification.extras;
      if (bundle != null) {
        notificationStyle.addCompatExtras(bundle);
      }
    }
    return notification;
  }

  public NotificationBuilder setAutoCancel(boolean z) {
    if (z) {
      Notification notification = this.notification;
      // Bit 0x10 is the platform's FLAG_AUTO_CANCEL; true sets it, false clears it, and other
      // flags are kept.
      notification.flags |= 0x10;
    } else {
      Notification notification2 = this.notification;
      notification2.flags &= ~0x10;
    }
    return this;
  }

  public NotificationBuilder setLargeIcon(Bitmap bitmap) {
    // Only below API 27 is a bitmap wider or taller than the limits scaled down. Both sides use
    // the smaller ratio, rounded up. For example, 100x100 limits and a 400x200 bitmap give
    // min(0.25, 0.5) = 0.25 and a 100x50 result. Math.max(1, ...) keeps a zero size from dividing
    // by zero.
    if (bitmap != null && Build.VERSION.SDK_INT < 27) {
      Resources resources = context.getResources();
      int dimension = resources.getDimensionPixelSize(R.dimen.compat_notification_large_icon_max_width);
      int dimension2 = resources.getDimensionPixelSize(R.dimen.compat_notification_large_icon_max_height);
      if (bitmap.getWidth() > dimension || bitmap.getHeight() > dimension2) {
        double min = Math.min(((double) dimension) / ((double) Math.max(1, bitmap.getWidth())), ((double) dimension2) / ((double) Math.max(1, bitmap.getHeight())));
        bitmap = Bitmap.createScaledBitmap(bitmap, (int) Math.ceil(((double) bitmap.getWidth()) * min), (int) Math.ceil(min * ((double) bitmap.getHeight())), true);
      }
    }
    this.largeIcon = bitmap;
    return this;
  }

  public NotificationBuilder setContentText(CharSequence charSequence) {
    this.contentText = limitLength(charSequence);
    return this;
  }

  public NotificationBuilder setContentTitle(CharSequence charSequence) {
    this.contentTitle = limitLength(charSequence);
    return this;
  }

  public NotificationBuilder setStyle(NotificationStyle notificationStyle) {
    // Setting the same style does nothing. A new style is linked back to this builder, and the
    // recursive call then finds this.style already equal and returns, so it goes only one level
    // deep. null detaches the current style.
    if (this.style != notificationStyle) {
      this.style = notificationStyle;
      if (notificationStyle != null && notificationStyle.builder != this) {
        notificationStyle.builder = this;
        setStyle(notificationStyle);
      }
    }
    return this;
  }
}
