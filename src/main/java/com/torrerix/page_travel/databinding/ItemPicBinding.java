/*
 * Typed access to the item_pic layout: a ConstraintLayout root holding one QMUIRadiusImageView,
 * exposed as imageItemPic. Both inflate methods create the layout and pass the root to bind.
 */
package com.torrerix.page_travel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.torrerix.page_travel.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

import unnamed.StringDecoder;

public final class ItemPicBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final QMUIRadiusImageView imageItemPic;

  private ItemPicBinding(@NonNull ConstraintLayout rootView,
      @NonNull QMUIRadiusImageView imageItemPic) {
    this.rootView = rootView;
    this.imageItemPic = imageItemPic;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPicBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_pic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPicBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.image_item_pic;
      // Throws ClassCastException if the view with this id is some other class, and a null result
      // sends control to the error path.
      QMUIRadiusImageView imageItemPic = (QMUIRadiusImageView) rootView.findViewById(id);
      if (imageItemPic == null) {
        break missingId;
      }

      return new ItemPicBinding((ConstraintLayout) rootView, imageItemPic);
    }
    // Builds the message from the resource name of the one id looked up, and throws so no binding
    // with a null field is returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("").concat(missingId));
  }
}
