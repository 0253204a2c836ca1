/*
 * Routes a view click to one of the static onViewClick handlers of a Circulation_JJForm. The
 * handler is chosen by an integer fixed when the listener is built, so one listener class can
 * serve many views on the same form.
 */
package com.app.samriddhi.ui.activity.main.ui.AgencyCreationModule;

import android.view.View;

public final class CirculationClickListener implements View.OnClickListener {
    /**
     * Fixed for the listener's life. Values 0 to 9 map to the handler with the same number, and
     * every other value, negative ones included, falls through to onViewClick10.
     */
    public final int action;
    /**
     * Passed as the first argument of each static handler, so the handler acts on this form
     * instance.
     */
    public final Circulation_JJForm owner;

    public CirculationClickListener(Circulation_JJForm owner, int action){
        this.action = action;
        this.owner = owner;
    }

    // action selects which of the form's click handlers runs
    @Override
    public final void onClick(View v) {
        switch (this.action) {
            // Each case returns at once, so exactly one handler runs per click.
            case 0:
                Circulation_JJForm.onViewClick0(this.owner, v);
                return;
            case 1:
                Circulation_JJForm.onViewClick1(this.owner, v);
                return;
            case 2:
                Circulation_JJForm.onViewClick2(this.owner, v);
                return;
            case 3:
                Circulation_JJForm.onViewClick3(this.owner, v);
                return;
            case 4:
                Circulation_JJForm.onViewClick4(this.owner, v);
                return;
            case 5:
                Circulation_JJForm.onViewClick5(this.owner, v);
                return;
            case 6:
                Circulation_JJForm.onViewClick6(this.owner, v);
                return;
            case 7:
                Circulation_JJForm.onViewClick7(this.owner, v);
                return;
            case 8:
                Circulation_JJForm.onViewClick8(this.owner, v);
                return;
            case 9:
                Circulation_JJForm.onViewClick9(this.owner, v);
                return;
            default:
                Circulation_JJForm.onViewClick10(this.owner, v);
                return;
        }
    }
}
