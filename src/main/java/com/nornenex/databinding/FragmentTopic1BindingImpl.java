/*
 * Concrete binding for fragment_topic1 that finds every view once and hands them to
 * FragmentTopic1Binding's constructor. A static table maps each view id to a slot in an array,
 * which mapBindings fills by walking the inflated tree. The private constructor then casts each
 * slot to its view type, in the order the parent constructor expects. The layout binds no
 * expressions, so the cycle of invalidateAll, requestRebind and executeBindings only sets and
 * clears a flag.
 */
package com.nornenex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.nornenex.R;

public class FragmentTopic1BindingImpl extends FragmentTopic1Binding {

  /**
   * Null, so mapBindings creates no bindings for included layouts.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Keys are view resource ids and values are slots in the bindings array; slot 0 is kept for the
   * root, so the values run from 1 to 36 without gaps.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    sViewsWithIds.put(R.id.jagadguru_image, 1);
    sViewsWithIds.put(R.id.radhey_top_1, 2);
    sViewsWithIds.put(R.id.radhey_top_2, 3);
    sViewsWithIds.put(R.id.radhey_top_3, 4);
    sViewsWithIds.put(R.id.radhey_top_4, 5);
    sViewsWithIds.put(R.id.radhey_top_5, 6);
    sViewsWithIds.put(R.id.radhey_top_6, 7);
    sViewsWithIds.put(R.id.radhey_down_1, 8);
    sViewsWithIds.put(R.id.radhey_down_2, 9);
    sViewsWithIds.put(R.id.radhey_down_3, 10);
    sViewsWithIds.put(R.id.radhey_down_4, 11);
    sViewsWithIds.put(R.id.radhey_down_5, 12);
    sViewsWithIds.put(R.id.radhey_down_6, 13);
    sViewsWithIds.put(R.id.radhey_down_7, 14);
    sViewsWithIds.put(R.id.radhey_down_8, 15);
    sViewsWithIds.put(R.id.image1, 16);
    // Here image3 takes slot 17 and image2 takes slot 18, which is why the constructor reads
    // image2 from bindings[18] and image3 from bindings[17]; the two must stay in step.
    sViewsWithIds.put(R.id.image3, 17);
    sViewsWithIds.put(R.id.image2, 18);
    sViewsWithIds.put(R.id.topic_1_view, 19);
    sViewsWithIds.put(R.id.img1_layout, 20);
    sViewsWithIds.put(R.id.topic_1_text, 21);
    sViewsWithIds.put(R.id.topic_2_view, 22);
    sViewsWithIds.put(R.id.img2_layout, 23);
    sViewsWithIds.put(R.id.topic_2_text, 24);
    sViewsWithIds.put(R.id.topic_3_view, 25);
    sViewsWithIds.put(R.id.img3_layout, 26);
    sViewsWithIds.put(R.id.topic_3_text, 27);
    sViewsWithIds.put(R.id.topic_4_view, 28);
    sViewsWithIds.put(R.id.img4_layout, 29);
    sViewsWithIds.put(R.id.topic_4_text, 30);
    sViewsWithIds.put(R.id.topic_5_view, 31);
    sViewsWithIds.put(R.id.img5_layout, 32);
    sViewsWithIds.put(R.id.topic_5_text, 33);
    sViewsWithIds.put(R.id.topic_6_view, 34);
    sViewsWithIds.put(R.id.img6_layout, 35);
    sViewsWithIds.put(R.id.topic_6_text, 36);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public FragmentTopic1BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 37 is the array size: the root in slot 0 plus the 36 ids above, so it must stay larger than
    // the highest slot in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
  }
  private FragmentTopic1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Passes 0 local fields because nothing observable is tracked, then casts each slot; if a
    // view's real class differs from its cast, for example slot 8 not being a RelativeLayout,
    // construction throws ClassCastException.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[16]
        , (android.widget.ImageView) bindings[18]
        , (android.widget.ImageView) bindings[17]
        , (android.widget.ImageView) bindings[20]
        , (android.widget.ImageView) bindings[23]
        , (android.widget.ImageView) bindings[26]
        , (android.widget.ImageView) bindings[29]
        , (android.widget.ImageView) bindings[32]
        , (android.widget.ImageView) bindings[35]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.RelativeLayout) bindings[8]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.ImageView) bindings[10]
        , (android.widget.ImageView) bindings[11]
        , (android.widget.ImageView) bindings[12]
        , (android.widget.ImageView) bindings[13]
        , (android.widget.ImageView) bindings[14]
        , (android.widget.ImageView) bindings[15]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.TextView) bindings[21]
        , (android.widget.FrameLayout) bindings[19]
        , (android.widget.TextView) bindings[24]
        , (android.widget.FrameLayout) bindings[22]
        , (android.widget.TextView) bindings[27]
        , (android.widget.FrameLayout) bindings[25]
        , (android.widget.TextView) bindings[30]
        , (android.widget.FrameLayout) bindings[28]
        , (android.widget.TextView) bindings[33]
        , (android.widget.FrameLayout) bindings[31]
        , (android.widget.TextView) bindings[36]
        , (android.widget.FrameLayout) bindings[34]
        );
    // mapBindings places the root view in slot 0, and here it is cast to ConstraintLayout.
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the tag the root carried from inflation; setRootTag then stores this binding on the
    // root so a later bind on the same view can find it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Replaces the initial all-ones flags with the single dirty bit and schedules the first
    // executeBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only bit ever set, since there are no variables or fields to track
        // separately.
        mDirtyFlags = 0x1L;
    }
    // Called after leaving the lock so that scheduling the rebind does not hold this binding's
    // monitor.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Reads the flags under the same lock used by invalidateAll and executeBindings, so it sees
      // a flag set on another thread.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Stores nothing and reports true for every variable id.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With zero local fields registered, no observed change can ask for a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing the flags is the whole binding step, and after it hasPendingBindings returns
      // false.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
