/*
 * Binds the personal area screen, whose root is a LinearLayoutCompat holding two recycler views, a
 * toolbar, an avatar image and two name text views. The static bind method requires all six
 * children to be present before building the binding. It then exposes the lists, toolbar and name
 * views as public final fields, and getRoot returns the original root.
 */
package ru.velbedex.aisuid.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.resources.BitmapConfigUtils;

import com.google.android.material.appbar.MaterialToolbar;

import androidx.viewbinding.ViewBinding;

import ru.mos.velbedex.R;

public final class FragmentPersonalAreaBinding implements ViewBinding {
  public final LinearLayoutCompat rootView;

  /**
   * List found under R.id.recycler_view_bottom; distinct from recyclerViewTop only by its ID, so
   * the two must not be swapped in bind or the constructor.
   */
  public final RecyclerView recyclerViewBottom;

  public final RecyclerView recyclerViewTop;

  public final MaterialToolbar toolbar;

  /**
   * Text view for the given name and patronymic, kept separate from the surname view.
   */
  public final TextView userNameAndPatronymic;

  public final TextView userSurname;

  /**
   * Both recycler views share a type, so their order here and in the call from bind decides which
   * field each view lands in.
   */
  public FragmentPersonalAreaBinding(LinearLayoutCompat rootView,
      RecyclerView recyclerViewBottom, RecyclerView recyclerViewTop,
      MaterialToolbar toolbar, ImageView userAvatarImage,
      TextView userNameAndPatronymic, TextView userSurname) {
    this.rootView = rootView;
    this.recyclerViewBottom = recyclerViewBottom;
    this.recyclerViewTop = recyclerViewTop;
    this.toolbar = toolbar;
    this.userNameAndPatronymic = userNameAndPatronymic;
    this.userSurname = userSurname;
  }

  public static FragmentPersonalAreaBinding bind(View rootView) {
    int id;
    // Lookups run in a fixed order, and the first null result jumps straight to the throw after
    // this block.
    missingId: {
      id = R.id.recycler_view_bottom;
      RecyclerView recyclerViewBottom = (RecyclerView) BitmapConfigUtils.findChildView(rootView, id);
      if (recyclerViewBottom == null) {
        break missingId;
      }

      id = R.id.recycler_view_top;
      RecyclerView recyclerViewTop = (RecyclerView) BitmapConfigUtils.findChildView(rootView, id);
      if (recyclerViewTop == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = (MaterialToolbar) BitmapConfigUtils.findChildView(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The avatar image is required too. If a layout leaves out user_avatar_image, bind throws
      // even though the other views are present.
      id = R.id.user_avatar_image;
      ImageView userAvatarImage = (ImageView) BitmapConfigUtils.findChildView(rootView, id);
      if (userAvatarImage == null) {
        break missingId;
      }

      id = R.id.user_name_and_patronymic;
      TextView userNameAndPatronymic = (TextView) BitmapConfigUtils.findChildView(rootView, id);
      if (userNameAndPatronymic == null) {
        break missingId;
      }

      id = R.id.user_surname;
      TextView userSurname = (TextView) BitmapConfigUtils.findChildView(rootView, id);
      if (userSurname == null) {
        break missingId;
      }

      // Built only when all six views were found; a root that is not a LinearLayoutCompat makes
      // this cast throw.
      return new FragmentPersonalAreaBinding((LinearLayoutCompat) rootView, recyclerViewBottom,
          recyclerViewTop, toolbar, userAvatarImage, userNameAndPatronymic, userSurname);
    }
    // The resource name of the last ID tried becomes part of the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  public LinearLayoutCompat getRoot() {
    return rootView;
  }
}
