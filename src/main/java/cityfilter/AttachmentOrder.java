/*
 * Compares two attachments only by their isActual flags, through y4.a_2.j; buildImageUrls uses it
 * to sort pictures.
 */
package cityfilter;

import java.util.Comparator;

import ru.velbedex.aisuid.domain.entity.propertytender.Attachment;

public final class AttachmentOrder<T> implements Comparator {
   @Override
   public final int compare(Object first, Object second) {
      return y4.a_2.j(((Attachment) first).isActual, ((Attachment) second).isActual);
   }
}
