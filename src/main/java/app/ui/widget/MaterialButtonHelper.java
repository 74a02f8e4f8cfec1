/*
 * Builds and maintains a MaterialButton's background as a RippleDrawable whose content is an
 * InsetDrawable around a two-layer LayerDrawable, with a surface shape under the main shape and a
 * third shape as the ripple mask. rebuildBackground creates the whole stack from the fields and
 * installs it on the button. getMaterialShape and getMaskDrawable pull layers back out of
 * rippleDrawable by fixed indices, and setShapeAppearance and updateTint use them to change the
 * live layers in place. Field changes reach the drawables only on the next rebuild or in-place
 * update.
 */
package app.ui.widget;

import A1.U_2;
import A1.y_2;

import P5.f_2;
import P5.g_2;
import P5.k_2;
import P5.t_2;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.RippleDrawable;
import android.view.View;

import com.google.android.material.button.MaterialButton;

import java.util.WeakHashMap;

public final class MaterialButtonHelper {
    public final MaterialButton button;
    public int cornerRadius;
    public boolean hasBackground = true;
    public int insetBottom;
    public int insetLeft;
    public int insetRight;
    public int insetTop;
    public PorterDuff.Mode iconTintMode;
    public int elevation;
    public ColorStateList backgroundTint;
    /**
     * When true, updatePadding stores the new insets without rebuilding the background.
     */
    public boolean updatingPadding = false;
    public ColorStateList rippleColor;
    public int strokeWidth;
    public boolean checkable = false;
    public ColorStateList strokeColor;
    /**
     * Background stack from the last rebuildBackground; while it is null, the layer getters return
     * null.
     */
    public RippleDrawable rippleDrawable;
    public boolean toggled;
    public k_2 shapeAppearance;
    public g_2 rippleMask;
    public boolean useMaterialThemeColors = false;

    public MaterialButtonHelper(MaterialButton materialButton, k_2 shapeAppearanceModel) {
        this.button = materialButton;
        this.shapeAppearance = shapeAppearanceModel;
    }

    public final t_2 getMaskDrawable() {
        // A RippleDrawable built with content and mask holds two layers, content at 0 and mask at
        // 1; index 2 is used only if more layers are present.
        LayerDrawable layerDrawable = this.rippleDrawable;
        if (layerDrawable == null || layerDrawable.getNumberOfLayers() <= 1) {
            return null;
        }
        if (this.rippleDrawable.getNumberOfLayers() > 2) {
            return (t_2) this.rippleDrawable.getDrawable(2);
        }
        return (t_2) this.rippleDrawable.getDrawable(1);
    }

    // true selects the surface layer underneath, false the main background shape
    public final g_2 getMaterialShape(boolean surfaceLayer) {
        LayerDrawable layerDrawable = this.rippleDrawable;
        // Layer 0 of the ripple is the InsetDrawable built in rebuildBackground, whose inner
        // LayerDrawable holds the surface at 0 and the main shape at 1; this cast chain relies on
        // that layout.
        if (layerDrawable == null || layerDrawable.getNumberOfLayers() <= 0) {
            return null;
        }
        int index = 0;
        if (surfaceLayer) {
            index = 0;
        } else {
            index = 1;
        }
        return (g_2) ((LayerDrawable) ((InsetDrawable) this.rippleDrawable.getDrawable(0)).getDrawable()).getDrawable(index);
    }

    public final void rebuildBackground() {
        g_2 materialShapeDrawable = new g_2(this.shapeAppearance);
        MaterialButton owner = this.button;
        // Main shape: background tint and tint mode first, then stroke width and stroke color from
        // the fields.
        materialShapeDrawable.g(owner.getContext());
        t1.a_2.h(materialShapeDrawable, this.backgroundTint);
        PorterDuff.Mode mode = this.iconTintMode;
        if (mode != null) {
            t1.a_2.i(materialShapeDrawable, mode);
        }
        float width = this.strokeWidth;
        ColorStateList colorStateList = this.strokeColor;
        // Writing the state field directly doesn't redraw, so invalidateSelf follows; the stroke
        // color is replaced and state reapplied only when it is a different object.
        materialShapeDrawable.a.j = width;
        materialShapeDrawable.invalidateSelf();
        f_2 materialShapeState = materialShapeDrawable.a;
        if (materialShapeState.d != colorStateList) {
            materialShapeState.d = colorStateList;
            materialShapeDrawable.onStateChange(materialShapeDrawable.getState());
        }
        g_2 materialShapeDrawable2 = new g_2(this.shapeAppearance);
        // Surface shape: transparent fill and the same stroke width. Its stroke color is the theme
        // attribute's color when useMaterialThemeColors is set, otherwise 0, which is transparent.
        materialShapeDrawable2.setTint(0);
        float width2 = this.strokeWidth;
        int colorForState = this.useMaterialThemeColors ? y_2.K(owner, 2130968872) : 0;
        materialShapeDrawable2.a.j = width2;
        materialShapeDrawable2.invalidateSelf();
        ColorStateList surfaceColors = ColorStateList.valueOf(colorForState);
        f_2 materialShapeState2 = materialShapeDrawable2.a;
        if (materialShapeState2.d != surfaceColors) {
            materialShapeState2.d = surfaceColors;
            materialShapeDrawable2.onStateChange(materialShapeDrawable2.getState());
        }
        g_2 materialShapeDrawable3 = new g_2(this.shapeAppearance);
        this.rippleMask = materialShapeDrawable3;
        t1.a_2.g(materialShapeDrawable3, -1);
        ColorStateList rippleColors = this.rippleColor;
        // Without a ripple color, the ripple falls back to transparent.
        if (rippleColors == null) {
            rippleColors = ColorStateList.valueOf(0);
        }
        // The surface shape is layer 0 and draws beneath the main shape at layer 1, which are the
        // indices getMaterialShape expects.
        LayerDrawable layerDrawable = new LayerDrawable(new Drawable[]{materialShapeDrawable2, materialShapeDrawable});
        InsetDrawable insetDrawable = new InsetDrawable(layerDrawable, this.insetLeft, this.insetTop, this.insetRight, this.insetBottom);
        MaterialButton materialButton = this.button;
        this.rippleDrawable = new RippleDrawable(rippleColors, insetDrawable, this.rippleMask);
        materialButton.setInternalBackground(this.rippleDrawable);
        // Elevation and drawable state go on the main shape only after the new stack is installed,
        // because getMaterialShape reads from rippleDrawable.
        g_2 materialShape = getMaterialShape(false);
        if (materialShape != null) {
            materialShape.h(this.elevation);
            materialShape.setState(materialButton.getDrawableState());
        }
    }

    public final void setShapeAppearance(k_2 shapeAppearanceModel) {
        // Stored first so a later rebuild uses it, then pushed to whichever of the three existing
        // layers are present.
        this.shapeAppearance = shapeAppearanceModel;
        if (getMaterialShape(false) != null) {
            getMaterialShape(false).setShapeAppearanceModel(shapeAppearanceModel);
        }
        if (getMaterialShape(true) != null) {
            getMaterialShape(true).setShapeAppearanceModel(shapeAppearanceModel);
        }
        if (getMaskDrawable() != null) {
            getMaskDrawable().setShapeAppearanceModel(shapeAppearanceModel);
        }
    }

    public final void updatePadding(int newInsetTop, int newInsetBottom) {
        View view = this.button;
        WeakHashMap weakHashMap = U_2.a;
        int paddingStart = view.getPaddingStart();
        int paddingTop = view.getPaddingTop();
        int paddingEnd = view.getPaddingEnd();
        int paddingBottom = view.getPaddingBottom();
        int oldInsetTop = this.insetTop;
        int oldInsetBottom = this.insetBottom;
        this.insetBottom = newInsetBottom;
        this.insetTop = newInsetTop;
        // The insets are saved even when the rebuild is skipped, so the next rebuild picks them
        // up.
        if (!this.updatingPadding) {
            rebuildBackground();
        }
        // Padding moves by the change in each inset. For example, insetTop going from 4 to 10 with
        // paddingTop 12 gives paddingTop 18, so content keeps its distance from the inset edge.
        view.setPaddingRelative(paddingStart, paddingTop + newInsetTop - oldInsetTop, paddingEnd, paddingBottom + newInsetBottom - oldInsetBottom);
    }

    /**
     * Reapplies strokeWidth, stroke and surface colors to the existing layers without rebuilding.
     * The surface layer is only touched when the main shape exists.
     */
    public final void updateTint() {
        int surfaceColor;
        g_2 materialShape = getMaterialShape(false);
        g_2 materialShape2 = getMaterialShape(true);
        if (materialShape != null) {
            float width = this.strokeWidth;
            ColorStateList colorStateList = this.strokeColor;
            materialShape.a.j = width;
            materialShape.invalidateSelf();
            f_2 materialShapeState = materialShape.a;
            // Compared by reference, so an equal but distinct ColorStateList still triggers a
            // state update.
            if (materialShapeState.d != colorStateList) {
                materialShapeState.d = colorStateList;
                materialShape.onStateChange(materialShape.getState());
            }
            if (materialShape2 != null) {
                float width2 = this.strokeWidth;
                // Same rule as in rebuildBackground: the theme color when useMaterialThemeColors
                // is set, transparent otherwise.
                if (this.useMaterialThemeColors) {
                    surfaceColor = y_2.K(this.button, 2130968872);
                } else {
                    surfaceColor = 0;
                }
                materialShape2.a.j = width2;
                materialShape2.invalidateSelf();
                ColorStateList surfaceColors = ColorStateList.valueOf(surfaceColor);
                f_2 materialShapeState2 = materialShape2.a;
                if (materialShapeState2.d != surfaceColors) {
                    materialShapeState2.d = surfaceColors;
                    materialShape2.onStateChange(materialShape2.getState());
                }
            }
        }
    }
}
