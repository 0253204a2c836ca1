/*
 * Forwards a row click to a static handler on one of four adapters, together with the model object
 * for that row. Each constructor fixes switching_field and stores the adapter and model. onClick
 * casts both back to the types that match the code. ShowRequestNewAgencyListAdapter in this
 * document uses code 3 for its edit view.
 */
package com.app.samriddhi.base.adapter;

import android.view.View;

import com.app.samriddhi.ui.model.NewAgencyModel;
import com.app.samriddhi.ui.model.NewsPaperModel;
import com.app.samriddhi.ui.model.ProposedAgencyModel;

public final class ModelClickListener implements View.OnClickListener {
    // Selects which adapter's handler onClick forwards to
    public final int switching_field;
    /**
     * Cast back in onClick to the adapter type paired with switching_field.
     */
    public final Object target;
    /**
     * The row model is stored at creation, so the handler receives the object that was bound, not
     * one looked up by position at click time.
     */
    public final Object item;

    /**
     * Both this constructor and the one with code 2 take a ProposedAgencyModel. Only the code
     * tells the two adapters apart.
     */
    public ModelClickListener(Approval_Agency_Adapter approval_Agency_Adapter, ProposedAgencyModel proposedAgencyModel) {
        this.switching_field = 0;
        this.target = approval_Agency_Adapter;
        this.item = proposedAgencyModel;
    }

    public ModelClickListener(NewsPaperAdapterList newsPaperAdapterList, NewsPaperModel newsPaperModel) {
        this.switching_field = 1;
        this.target = newsPaperAdapterList;
        this.item = newsPaperModel;
    }

    public ModelClickListener(Perposed_Agency_Adapter perposed_Agency_Adapter, ProposedAgencyModel proposedAgencyModel) {
        this.switching_field = 2;
        this.target = perposed_Agency_Adapter;
        this.item = proposedAgencyModel;
    }

    /**
     * ShowRequestNewAgencyListAdapter creates this listener on every bind of its edtView.
     */
    public ModelClickListener(ShowRequestNewAgencyListAdapter showRequestNewAgencyListAdapter, NewAgencyModel newAgencyModel) {
        this.switching_field = 3;
        this.target = showRequestNewAgencyListAdapter;
        this.item = newAgencyModel;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.switching_field) {
            case 0:
                Approval_Agency_Adapter.forwardEditClick((Approval_Agency_Adapter) this.target, (ProposedAgencyModel) this.item, view);
                return;
            case 1:
                NewsPaperAdapterList.onItemToggled((NewsPaperAdapterList) this.target, (NewsPaperModel) this.item, view);
                return;
            case 2:
                Perposed_Agency_Adapter.onEditClick((Perposed_Agency_Adapter) this.target, (ProposedAgencyModel) this.item, view);
                return;
            // Reached only with code 3. dispatchOptionClick then calls the adapter's
            // OnItemClickListnser.onOptionClick with this model.
            default:
                ShowRequestNewAgencyListAdapter.dispatchOptionClick((ShowRequestNewAgencyListAdapter) this.target, (NewAgencyModel) this.item, view);
                return;
        }
    }
}
