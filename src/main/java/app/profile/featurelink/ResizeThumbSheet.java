/*
 * Bottom sheet that lets the user pick a thumbnail mode and reports it to a callback. onCreateView
 * inflates the layout and fills binding. onViewCreated then chooses placeholder images by theme,
 * draws the marks for thumbMode through updateThumbVisibility and attaches click handlers.
 * thumbMode is the state shared with those handlers: NoThumbSelectHandler sets it to 2 and
 * redraws, ContinueClickHandler passes it to onThumbModeSelected before dismissing, and
 * CloseClickHandler only dismisses.
 */
package app.profile.featurelink;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding.ResizeThumbBinding;
import app.sheet.ContactPermissionDialog;
import app.ui.DimensionUtils;
import app.ui.ThemeKt;
import app.ui.ThemeMode;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * A bottom-sheet fragment letting the user select thumbnail mode for a feature link.
 *
 * Modes:
 * 0 = big thumb
 * 1 = small thumb
 * 2 = no thumb
 */
public final class ResizeThumbSheet extends ContactPermissionDialog {
  /**
   * Holds 0, the value for which updateThumbVisibility shows the big-thumb marks. The constructor
   * sets thumbMode from its own argument, not from this constant.
   */
  public static final int DEFAULT_THUMB_MODE = 0;
  /**
   * Receives the chosen mode, boxed as an Integer, when ContinueClickHandler runs, just before
   * that handler dismisses the sheet. Closing through ivClose never calls it.
   */
  public final kotlin.jvm.functions.Function1<Integer, kotlin.Unit> onThumbModeSelected;
  /**
   * Null until onCreateView assigns it. Every method here reads it afresh and throws
   * UninitializedPropertyAccessException naming "binding" if it is still null, so no view work can
   * happen before onCreateView.
   */
  public ResizeThumbBinding binding;
  /**
   * Current selection. Values 0, 1 and 2 each redraw a different set of marks in
   * updateThumbVisibility. Any other value leaves the marks as they were, yet ContinueClickHandler
   * still passes it on to onThumbModeSelected unchanged.
   */
  public int thumbMode;

  /**
   * i2 becomes the starting thumbMode, so passing 1 opens the sheet with the small-thumb marks
   * shown once onViewCreated calls updateThumbVisibility. The SetLinkTypeListener is stored as the
   * Function1 callback, while true and themeMode go to the ContactPermissionDialog constructor.
   */
  public ResizeThumbSheet(int i2, ThemeMode themeMode, SetLinkTypeListener onThumbModeSelected) {
    super(true, themeMode);
    this.onThumbModeSelected = onThumbModeSelected;
    this.thumbMode = i2;
  }
  /**
   * Runs after onCreateView, which the fragment lifecycle calls first, so binding is set by the
   * time this reads it. Steps run in a fixed order: theme placeholders first, then the marks for
   * the starting mode, then the five click handlers. No handler is attached until the marks match
   * thumbMode.
   */
  @Override
  public final void onViewCreated(View view, Bundle bundle) {
    Intrinsics.checkNotNullParameter(view, "view");
    // The theme name from the host activity picks one of three placeholder sets. The comparison
    // ignores case, so "LIGHT" takes the same branch as "light".
    String themeType = ThemeKt.getThemeType(requireActivity());
    if (StringsKt.equals(themeType, "light", true)) {
      ResizeThumbBinding resizeThumbBinding = this.binding;
      if (resizeThumbBinding != null) {
        // Light theme: the white no-thumb, small and large placeholders go into the three
        // selectable images.
        resizeThumbBinding.ivNoThumbThumb.setImageDrawable(androidx.core.content.res.ResourcesCompat.getDrawable(getResources(), com.privibex.R.drawable.ic_change_nothumb_placeholder_white, null));
        ResizeThumbBinding resizeThumbBinding2 = this.binding;
        if (resizeThumbBinding2 != null) {
          resizeThumbBinding2.ivSmallThumb.setImageDrawable(androidx.core.content.res.ResourcesCompat.getDrawable(getResources(), com.privibex.R.drawable.ic_change_thumb_small_placeholder_white, null));
          ResizeThumbBinding resizeThumbBinding3 = this.binding;
          if (resizeThumbBinding3 != null) {
            resizeThumbBinding3.ivBigThumb.setImageDrawable(androidx.core.content.res.ResourcesCompat.getDrawable(getResources(), com.privibex.R.drawable.ic_change_thumb_large_placeholder_white, null));
          } else {
            // Each else branch in these chains runs only if binding is null at that read. It
            // throws before the remaining images are set, so any image already changed keeps its
            // new drawable.
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
          }
        } else {
          Intrinsics.throwUninitializedPropertyAccessException("binding");
          throw null;
        }
      } else {
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
      }
    } else if (StringsKt.equals(ThemeKt.getThemeType(requireActivity()), "system", true)) {
      ResizeThumbBinding resizeThumbBinding4 = this.binding;
      if (resizeThumbBinding4 != null) {
        resizeThumbBinding4.ivNoThumbThumb.setImageDrawable(androidx.core.content.res.ResourcesCompat.getDrawable(getResources(), com.privibex.R.drawable.ic_change_nothumb_placeholder_blue, null));
        ResizeThumbBinding resizeThumbBinding5 = this.binding;
        if (resizeThumbBinding5 != null) {
          resizeThumbBinding5.ivSmallThumb.setImageDrawable(androidx.core.content.res.ResourcesCompat.getDrawable(getResources(), com.privibex.R.drawable.ic_change_thumb_small_placeholder_blue, null));
          ResizeThumbBinding resizeThumbBinding6 = this.binding;
          if (resizeThumbBinding6 != null) {
            resizeThumbBinding6.ivBigThumb.setImageDrawable(androidx.core.content.res.ResourcesCompat.getDrawable(getResources(), com.privibex.R.drawable.ic_change_thumb_large_placeholder_blue, null));
          } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
          }
        } else {
          Intrinsics.throwUninitializedPropertyAccessException("binding");
          throw null;
        }
      } else {
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
      }
    } else {
      // Any other theme name falls through to the black placeholders, so an unrecognised value
      // still gets a full set of images.
      ResizeThumbBinding resizeThumbBinding7 = this.binding;
      if (resizeThumbBinding7 != null) {
        resizeThumbBinding7.ivNoThumbThumb.setImageDrawable(androidx.core.content.res.ResourcesCompat.getDrawable(getResources(), com.privibex.R.drawable.ic_change_nothumb_placeholder_black, null));
        ResizeThumbBinding resizeThumbBinding8 = this.binding;
        if (resizeThumbBinding8 != null) {
          resizeThumbBinding8.ivSmallThumb.setImageDrawable(androidx.core.content.res.ResourcesCompat.getDrawable(getResources(), com.privibex.R.drawable.ic_change_thumb_small_placeholder_black, null));
          ResizeThumbBinding resizeThumbBinding9 = this.binding;
          if (resizeThumbBinding9 != null) {
            resizeThumbBinding9.ivBigThumb.setImageDrawable(androidx.core.content.res.ResourcesCompat.getDrawable(getResources(), com.privibex.R.drawable.ic_change_thumb_large_placeholder_black, null));
          } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
          }
        } else {
          Intrinsics.throwUninitializedPropertyAccessException("binding");
          throw null;
        }
      } else {
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
      }
    }
    // Draws the selected and tick marks for the starting mode, such as mode 2 from the
    // constructor, before any click handler can change thumbMode.
    updateThumbVisibility();
    ResizeThumbBinding resizeThumbBinding10 = this.binding;
    if (resizeThumbBinding10 != null) {
      // Each of the five targets gets setDebouncedClickListener with 1000L and its own handler
      // holding this sheet. The handlers shown here reach back into the sheet through thumbMode,
      // updateThumbVisibility, onThumbModeSelected or dismiss.
      AppCompatImageView appCompatImageView = resizeThumbBinding10.ivBigThumb;
      Intrinsics.checkNotNullExpressionValue(appCompatImageView, "ivBigThumb");
      // The big-thumb image is wired to ResetThumbClickListener, built with this sheet.
      DimensionUtils.setDebouncedClickListener(appCompatImageView, 1000L, new ResetThumbClickListener(this));
      ResizeThumbBinding resizeThumbBinding11 = this.binding;
      if (resizeThumbBinding11 != null) {
        AppCompatImageView appCompatImageView2 = resizeThumbBinding11.ivSmallThumb;
        Intrinsics.checkNotNullExpressionValue(appCompatImageView2, "ivSmallThumb");
        // The small-thumb image is wired to SetThumbModeClickListener, built with this sheet.
        DimensionUtils.setDebouncedClickListener(appCompatImageView2, 1000L, new SetThumbModeClickListener(this));
        ResizeThumbBinding resizeThumbBinding12 = this.binding;
        if (resizeThumbBinding12 != null) {
          AppCompatImageView appCompatImageView3 = resizeThumbBinding12.ivNoThumbThumb;
          Intrinsics.checkNotNullExpressionValue(appCompatImageView3, "ivNoThumbThumb");
          // No-thumb image: NoThumbSelectHandler sets thumbMode to 2 and redraws at once, without
          // calling onThumbModeSelected.
          DimensionUtils.setDebouncedClickListener(appCompatImageView3, 1000L, new NoThumbSelectHandler(this));
          ResizeThumbBinding resizeThumbBinding13 = this.binding;
          if (resizeThumbBinding13 != null) {
            AppCompatTextView appCompatTextView = resizeThumbBinding13.tvContinue;
            Intrinsics.checkNotNullExpressionValue(appCompatTextView, "tvContinue");
            // Continue sends the current thumbMode to onThumbModeSelected and then dismisses. For
            // example, tapping the no-thumb image and then continue delivers 2 to the callback.
            DimensionUtils.setDebouncedClickListener(appCompatTextView, 1000L, new ContinueClickHandler(this));
            ResizeThumbBinding resizeThumbBinding14 = this.binding;
            if (resizeThumbBinding14 != null) {
              AppCompatImageView appCompatImageView4 = resizeThumbBinding14.ivClose;
              Intrinsics.checkNotNullExpressionValue(appCompatImageView4, "ivClose");
              // Close dismisses without calling onThumbModeSelected, so a mode picked on the sheet
              // but not confirmed is not reported.
              DimensionUtils.setDebouncedClickListener(appCompatImageView4, 1000L, new CloseClickHandler(this));
              return;
            }
            // Handlers attached before a failing read stay attached when this throws.
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
          }
          Intrinsics.throwUninitializedPropertyAccessException("binding");
          throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
      }
      Intrinsics.throwUninitializedPropertyAccessException("binding");
      throw null;
    }
    Intrinsics.throwUninitializedPropertyAccessException("binding");
    throw null;
  }
  /**
   * Shows the selected overlay and tick for one mode and hides those of the other two, chosen by
   * thumbMode: 0 big, 1 small, 2 no thumb. Any other value passes every test and changes nothing,
   * so the marks of the previous call stay visible. Needs binding and is safe to call repeatedly,
   * because each branch sets all six mark views.
   */
  public final void updateThumbVisibility() {
    int i2 = this.thumbMode;
    if (i2 != 0) {
      if (i2 != 1) {
        // Only the value 2 reaches this block; values below 0 or above 2 skip it entirely.
        if (i2 == 2) {
          ResizeThumbBinding resizeThumbBinding = this.binding;
          if (resizeThumbBinding != null) {
            // No-thumb mode: its two marks turn VISIBLE, while the big and small marks become GONE
            // and so take no layout space.
            resizeThumbBinding.noThumbSelected.setVisibility(View.VISIBLE);
            ResizeThumbBinding resizeThumbBinding2 = this.binding;
            if (resizeThumbBinding2 != null) {
              resizeThumbBinding2.noThumbTick.setVisibility(View.VISIBLE);
              ResizeThumbBinding resizeThumbBinding3 = this.binding;
              if (resizeThumbBinding3 != null) {
                resizeThumbBinding3.bigSelected.setVisibility(View.GONE);
                ResizeThumbBinding resizeThumbBinding4 = this.binding;
                if (resizeThumbBinding4 != null) {
                  resizeThumbBinding4.bigThumbTick.setVisibility(View.GONE);
                  ResizeThumbBinding resizeThumbBinding5 = this.binding;
                  if (resizeThumbBinding5 != null) {
                    resizeThumbBinding5.smallSelected.setVisibility(View.GONE);
                    ResizeThumbBinding resizeThumbBinding6 = this.binding;
                    if (resizeThumbBinding6 != null) {
                      resizeThumbBinding6.smallThumbTick.setVisibility(View.GONE);
                    } else {
                      // If binding were null part way through, views handled before this read keep
                      // their new visibility and the rest keep their old one.
                      Intrinsics.throwUninitializedPropertyAccessException("binding");
                      throw null;
                    }
                  } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                  }
                } else {
                  Intrinsics.throwUninitializedPropertyAccessException("binding");
                  throw null;
                }
              } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
              }
            } else {
              Intrinsics.throwUninitializedPropertyAccessException("binding");
              throw null;
            }
          } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
          }
        }
      } else {
        // Mode 1: the small-thumb overlay and tick turn VISIBLE, and the no-thumb and big-thumb
        // marks become GONE.
        ResizeThumbBinding resizeThumbBinding7 = this.binding;
        if (resizeThumbBinding7 != null) {
          resizeThumbBinding7.smallSelected.setVisibility(View.VISIBLE);
          ResizeThumbBinding resizeThumbBinding8 = this.binding;
          if (resizeThumbBinding8 != null) {
            resizeThumbBinding8.smallThumbTick.setVisibility(View.VISIBLE);
            ResizeThumbBinding resizeThumbBinding9 = this.binding;
            if (resizeThumbBinding9 != null) {
              resizeThumbBinding9.noThumbSelected.setVisibility(View.GONE);
              ResizeThumbBinding resizeThumbBinding10 = this.binding;
              if (resizeThumbBinding10 != null) {
                resizeThumbBinding10.noThumbTick.setVisibility(View.GONE);
                ResizeThumbBinding resizeThumbBinding11 = this.binding;
                if (resizeThumbBinding11 != null) {
                  resizeThumbBinding11.bigSelected.setVisibility(View.GONE);
                  ResizeThumbBinding resizeThumbBinding12 = this.binding;
                  if (resizeThumbBinding12 != null) {
                    resizeThumbBinding12.bigThumbTick.setVisibility(View.GONE);
                  } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                  }
                } else {
                  Intrinsics.throwUninitializedPropertyAccessException("binding");
                  throw null;
                }
              } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
              }
            } else {
              Intrinsics.throwUninitializedPropertyAccessException("binding");
              throw null;
            }
          } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
          }
        } else {
          Intrinsics.throwUninitializedPropertyAccessException("binding");
          throw null;
        }
      }
    } else {
      // Mode 0: the big-thumb overlay and tick turn VISIBLE, and the small-thumb and no-thumb
      // marks become GONE.
      ResizeThumbBinding resizeThumbBinding13 = this.binding;
      if (resizeThumbBinding13 != null) {
        resizeThumbBinding13.bigSelected.setVisibility(View.VISIBLE);
        ResizeThumbBinding resizeThumbBinding14 = this.binding;
        if (resizeThumbBinding14 != null) {
          resizeThumbBinding14.bigThumbTick.setVisibility(View.VISIBLE);
          ResizeThumbBinding resizeThumbBinding15 = this.binding;
          if (resizeThumbBinding15 != null) {
            resizeThumbBinding15.smallSelected.setVisibility(View.GONE);
            ResizeThumbBinding resizeThumbBinding16 = this.binding;
            if (resizeThumbBinding16 != null) {
              resizeThumbBinding16.smallThumbTick.setVisibility(View.GONE);
              ResizeThumbBinding resizeThumbBinding17 = this.binding;
              if (resizeThumbBinding17 != null) {
                resizeThumbBinding17.noThumbSelected.setVisibility(View.GONE);
                ResizeThumbBinding resizeThumbBinding18 = this.binding;
                if (resizeThumbBinding18 != null) {
                  resizeThumbBinding18.noThumbTick.setVisibility(View.GONE);
                } else {
                  Intrinsics.throwUninitializedPropertyAccessException("binding");
                  throw null;
                }
              } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
              }
            } else {
              Intrinsics.throwUninitializedPropertyAccessException("binding");
              throw null;
            }
          } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
          }
        } else {
          Intrinsics.throwUninitializedPropertyAccessException("binding");
          throw null;
        }
      } else {
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
      }
    }
  }
  /**
   * Inflates bottom_sheet_resize_thumb, looks up fifteen child views by ID in a fixed order and,
   * only if all are found, builds ResizeThumbBinding from the root and eleven of them. The result
   * is stored in binding before the root is returned, which onViewCreated and
   * updateThumbVisibility depend on.
   */
  @Override
  public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
    Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
    // attachToRoot is false because the returned root is attached by the caller, not by the
    // inflater.
    View inflate = layoutInflater.inflate(com.privibex.R.layout.bottom_sheet_resize_thumb, viewGroup, false);
    // i3 always holds the ID of the lookup in progress, so when one lookup yields null, the code
    // after the nest can name exactly that view.
    int i3 = com.privibex.R.id.big_selected;
    // Each lookup goes through c3.y_2.n with the inflated root and an ID. A null result skips
    // every later lookup and drops straight to the exception below.
    AppCompatImageView appCompatImageView = (AppCompatImageView) c3.y_2.n(inflate, com.privibex.R.id.big_selected);
    if (appCompatImageView != null) {
      i3 = com.privibex.R.id.bigThumb_tick;
      AppCompatImageView appCompatImageView2 = (AppCompatImageView) c3.y_2.n(inflate, com.privibex.R.id.bigThumb_tick);
      if (appCompatImageView2 != null) {
        i3 = com.privibex.R.id.cl_bigThumb;
        ConstraintLayout constraintLayout = (ConstraintLayout) c3.y_2.n(inflate, com.privibex.R.id.cl_bigThumb);
        if (constraintLayout != null) {
          i3 = com.privibex.R.id.cl_noThumb;
          ConstraintLayout constraintLayout2 = (ConstraintLayout) c3.y_2.n(inflate, com.privibex.R.id.cl_noThumb);
          if (constraintLayout2 != null) {
            i3 = com.privibex.R.id.cl_smallThumb;
            ConstraintLayout constraintLayout3 = (ConstraintLayout) c3.y_2.n(inflate, com.privibex.R.id.cl_smallThumb);
            if (constraintLayout3 != null) {
              i3 = com.privibex.R.id.iv_big_thumb;
              AppCompatImageView appCompatImageView3 = (AppCompatImageView) c3.y_2.n(inflate, com.privibex.R.id.iv_big_thumb);
              if (appCompatImageView3 != null) {
                i3 = com.privibex.R.id.iv_close;
                AppCompatImageView appCompatImageView4 = (AppCompatImageView) c3.y_2.n(inflate, com.privibex.R.id.iv_close);
                if (appCompatImageView4 != null) {
                  i3 = com.privibex.R.id.iv_noThumb_thumb;
                  AppCompatImageView appCompatImageView5 = (AppCompatImageView) c3.y_2.n(inflate, com.privibex.R.id.iv_noThumb_thumb);
                  if (appCompatImageView5 != null) {
                    i3 = com.privibex.R.id.iv_small_thumb;
                    AppCompatImageView appCompatImageView6 = (AppCompatImageView) c3.y_2.n(inflate, com.privibex.R.id.iv_small_thumb);
                    if (appCompatImageView6 != null) {
                      i3 = com.privibex.R.id.noThumb_selected;
                      AppCompatImageView appCompatImageView7 = (AppCompatImageView) c3.y_2.n(inflate, com.privibex.R.id.noThumb_selected);
                      if (appCompatImageView7 != null) {
                        i3 = com.privibex.R.id.noThumb_tick;
                        AppCompatImageView appCompatImageView8 = (AppCompatImageView) c3.y_2.n(inflate, com.privibex.R.id.noThumb_tick);
                        if (appCompatImageView8 != null) {
                          i3 = com.privibex.R.id.small_selected;
                          AppCompatImageView appCompatImageView9 = (AppCompatImageView) c3.y_2.n(inflate, com.privibex.R.id.small_selected);
                          if (appCompatImageView9 != null) {
                            i3 = com.privibex.R.id.smallThumb_tick;
                            AppCompatImageView appCompatImageView10 = (AppCompatImageView) c3.y_2.n(inflate, com.privibex.R.id.smallThumb_tick);
                            if (appCompatImageView10 != null) {
                              i3 = com.privibex.R.id.tv_change;
                              AppCompatTextView appCompatTextView = (AppCompatTextView) c3.y_2.n(inflate, com.privibex.R.id.tv_change);
                              if (appCompatTextView != null) {
                                i3 = com.privibex.R.id.tv_continue;
                                AppCompatTextView appCompatTextView2 = (AppCompatTextView) c3.y_2.n(inflate, com.privibex.R.id.tv_continue);
                                if (appCompatTextView2 != null) {
                                  // Argument order must match the ResizeThumbBinding constructor:
                                  // root, big_selected, bigThumb_tick, iv_big_thumb, iv_close,
                                  // iv_noThumb_thumb, iv_small_thumb, noThumb_selected,
                                  // noThumb_tick, small_selected, smallThumb_tick, tv_continue.
                                  // Swapping two image views would still compile but wire the
                                  // wrong view.
                                  this.binding = new ResizeThumbBinding((ConstraintLayout) inflate, appCompatImageView, appCompatImageView2, appCompatImageView3, appCompatImageView4, appCompatImageView5, appCompatImageView6, appCompatImageView7, appCompatImageView8, appCompatImageView9, appCompatImageView10, appCompatTextView2);
                                  // The root is cast to ConstraintLayout a second time for the
                                  // return value. If the layout's root element were another type,
                                  // the cast above would already have thrown ClassCastException.
                                  ConstraintLayout constraintLayout4 = (ConstraintLayout) inflate;
                                  Intrinsics.checkNotNullExpressionValue(constraintLayout4, "getRoot(...)");
                                  return constraintLayout4;
                                }
                              }
                            }
                          }
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    // Reached only when a lookup returned null. For example, if tv_continue is absent, the message
    // ends with the package:id/tv_continue form that getResourceName returns for i3.
    String resourceName = inflate.getResources().getResourceName(i3);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
