/*
 * Describes a big-picture notification style and applies it to a platform notification builder.
 * apply casts the holder to NotificationBuilderContext and wraps that context's builder in a
 * Notification.BigPictureStyle with a null content title and the stored picture. It sets the big
 * large icon only after setBigLargeIcon has been called. Each nested helper forwards one icon
 * form, Icon or Bitmap, to bigLargeIcon.
 */
package app.compat;

import android.app.Notification;
import android.graphics.Bitmap;
import android.graphics.drawable.Icon;

import androidx.core.graphics.drawable.IconCompat;

public class BigPictureStyleBuilder extends NotificationStyle {
  public boolean bigLargeIconSet;
  public Bitmap bigPicture;
  public IconCompat iconCompat;

  @Override
  public String getStyleName() {
    return "androidx.core.app.NotificationCompat$BigPictureStyle";
  }

  @Override
  public void apply(NotificationBuilderHolder notificationBuilderHolder) {
    NotificationBuilderContext notificationBuilderContext = (NotificationBuilderContext) notificationBuilderHolder;
    Notification.BigPictureStyle style = new Notification.BigPictureStyle(notificationBuilderContext.builder).setBigContentTitle(null).bigPicture(bigPicture);
    // The flag stays false until setBigLargeIcon runs, so a style that never set it leaves the
    // large icon alone instead of clearing it; a null icon goes through the Bitmap overload.
    if (bigLargeIconSet) {
      IconCompat iconCompat = this.iconCompat;
      if (iconCompat == null) {
        LargeIconBitmapHelper.setLargeIcon(style, null);
      } else {
        LargeIconApi23Helper.setLargeIcon(style, iconCompat.toIcon(notificationBuilderContext.context));
      }
    }
  }

  public BigPictureStyleBuilder setBigLargeIcon(Bitmap bitmap) {
    this.iconCompat = bitmap == null ? null : IconCompat.createWithBitmap(bitmap);
    this.bigLargeIconSet = true;
    return this;
  }

  public static class LargeIconApi23Helper {
    public static void setLargeIcon(Notification.BigPictureStyle style, Icon icon) {
      style.bigLargeIcon(icon);
    }
  }

  public static class LargeIconBitmapHelper {
    public static void setLargeIcon(Notification.BigPictureStyle style, Bitmap bitmap) {
      style.bigLargeIcon(bitmap);
    }
  }
}
