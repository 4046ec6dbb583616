/*
 * Answers whether the grid cell at index lies in an even-numbered row, by dividing index by a
 * column count taken from one of three fragment types chosen by kind. With 3 columns, index 7
 * gives row 2 and true, and index 4 gives row 1 and false.
 */
package app.belvovan.ui;

import android.widget.GridView;

import app.quicksettings.QuickSettingsFragment;
import com.seldelin.belvovan.fragments.BelvovanSelectMusicFragment;
import com.seldelin.belvovan.fragments.BelvovanSelectRadioFragment;
import com.seldelin.shared.applications.fragment.SharedApplicationsSelectorFragment;

import java.util.function.BooleanSupplier;

public final class GridColumnParitySupplier implements BooleanSupplier {
    public final int kind;
    public final int index;

    public final QuickSettingsFragment component;

    public GridColumnParitySupplier(int index, QuickSettingsFragment component, int kind) {
        this.kind = kind;
        this.index = index;
        this.component = component;
    }

    @Override
    public boolean getAsBoolean() {
        switch (kind) {
            case 0: {
                BelvovanSelectMusicFragment
                        musicFragment = (BelvovanSelectMusicFragment) component;

                SelectMusicViewModel
                        viewModel = musicFragment.viewModel;

                // scrollPosition holds the column count that MusicGridAdapter.getCount writes on
                // each of its calls.
                return (index / viewModel.scrollPosition) % 2 == 0;
            }
            case 1: {
                BelvovanSelectRadioFragment
                        radioFragment = (BelvovanSelectRadioFragment) component;

                SelectRadioViewModel
                        viewModel = radioFragment.viewModel;

                return (index / viewModel.columns) % 2 == 0;
            }
            default: {
                SharedApplicationsSelectorFragment
                        selectorFragment = (SharedApplicationsSelectorFragment) component;

                // -1 means no count is cached yet; the first call reads the grid's column count
                // and stores it, and later calls reuse the stored value.
                if (selectorFragment.selectedPosition == -1) {
                    selectorFragment.selectedPosition = ((GridView) selectorFragment.binding.grid).getNumColumns();
                }

                int
                    parity = selectorFragment.selectedPosition;

                return (index / parity) % 2 == 0;
            }
        }
    }
}
