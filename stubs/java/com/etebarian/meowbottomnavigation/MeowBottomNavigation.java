// Stand-in for com.etebarian:meow-bottom-navigation (MeowBottomNavigation): a row of icon cells, one per added Model;
// show(id) selects a cell (without a click event) and a tap on an unselected cell selects it and calls the click
// listener with its Model. No curve animation.
package com.etebarian.meowbottomnavigation;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class MeowBottomNavigation extends LinearLayout {
    private final List<Model> models = new ArrayList<>();
    private final List<ImageView> cells = new ArrayList<>();
    private int selectedId = -1;
    private Function1<? super Model, Unit> onClickedListener = model -> Unit.INSTANCE;

    public MeowBottomNavigation(Context context) {
        this(context, null);
    }

    public MeowBottomNavigation(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MeowBottomNavigation(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
    }

    /** Appends a cell showing model's icon. */
    public void add(Model model) {
        ImageView cell = new ImageView(getContext());
        cell.setImageResource(model.getIcon());
        cell.setScaleType(ImageView.ScaleType.CENTER);
        cell.setOnClickListener(v -> {
            if (!isShowing(model.getId())) {
                show(model.getId());
                onClickedListener.invoke(model);
            }
        });
        models.add(model);
        cells.add(cell);
        addView(cell, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1f));
        updateCells();
    }

    /** Marks the cell with this id as the selected one; also for an id whose cell is added later. */
    public void show(int id) {
        selectedId = id;
        updateCells();
    }

    public boolean isShowing(int id) {
        return selectedId == id;
    }

    public void setOnClickMenuListener(Function1<? super Model, Unit> listener) {
        onClickedListener = listener;
    }

    private void updateCells() {
        for (int i = 0; i < cells.size(); i++) {
            boolean selected = models.get(i).getId() == selectedId;
            cells.get(i).setSelected(selected);
            cells.get(i).setAlpha(selected ? 1f : 0.5f);
        }
    }

    /** One cell of the bar: its id and icon drawable resource. */
    public static class Model {
        private final int id;
        private final int icon;

        public Model(int id, int icon) {
            this.id = id;
            this.icon = icon;
        }

        public int getId() {
            return id;
        }

        public int getIcon() {
            return icon;
        }
    }
}
