/*
 * Callback interface taking a clicked view, its position, and x and y floats.
 */
package co.meltario.framework.binding.listener;

import android.view.View;

public interface RecyclerViewClickListener {
    void onClick(View view, int position, float x, float y);
}
