/*
 * Carries a flat set of String fields, each with a getter that returns it and a setter that
 * overwrites it, with no checks, conversion or derived values. Even fields whose names suggest
 * quantities, totals or flags are plain Strings, so callers parse and compare them themselves. All
 * fields are public, so other code can read or write them directly and skip the accessors; both
 * routes reach the same storage. ProposedQtyUpdater is one writer: it stores its concatenated
 * position-and-text string through setProposed_qty.
 */
package com.app.samriddhi.ui.activity.main.ui.OrderSupply.POModal;

public class DailyPOModal {

    /**
     * Every field starts as null and stays null until something assigns it, so readers of any
     * getter must expect null as well as an empty string.
     */
    public String vbeln;
    public String posnr;
    public String pstyv;
    public String item_cat;
    public String edi_name;
    public String agency_id;
    public String agency_name;
    public String cust_name;
    public String base_copy;
    public String ref_qtd;
    public String sale_qtd;
    public String reason_qtd;
    public String pva;
    public String ship_to_party;
    public String sold_to_party;
    public String base_min;
    public String base_max;
    public String scalabal_copies;
    public String status;
    public String remark;
    /**
     * ProposedQtyUpdater writes here the builder content plus the position plus the received text;
     * for example, an empty builder, position 2 and text "10" leave "210", which is not a sum.
     */
    public String proposed_qty;
    public String pick_date;
    public String is_approval;
    public String reason_qty_change;
    public String copies_type;
    public String increament;
    public String perincreased;
    /**
     * The fields from TotalSaleMain through DiffStatus, except CIROrderId, start with a capital
     * letter, so their setters can assign them without "this." because each parameter differs from
     * its field only in case.
     */
    public String TotalSaleMain;
    public String TotalSaleJJ;
    public String TotalSaleFree;
    public String TotalSaleCopies;
    public String StoreProposed;
    public String OrderApproval;
    /**
     * Inside this class, a qualified name such as Error.something resolves to this field rather
     * than java.lang.Error, because in Java a variable obscures a type of the same name.
     */
    public String Error;
    /**
     * This field shares its exact name with its setter parameter, so its setter needs "this." to
     * reach the field.
     */
    public String CIROrderId;
    public String DiffStatus;
    public String city_name;
    public String inc_dsc;
    public String checkedItem;
    public String approvalINCDEC;
    public String quantityPerStatus;
    public String refTotal;
    public String mainSaleTotal;
    public String totalRefMain;
    public String totalRefJJ;
    public String totalRefFree;
    public String totalRefCopies;
    public String changeStatus;
    public String editedStatus;

    /**
     * Each getter returns the stored String reference as it is; no getter falls back to a default,
     * so an unset field comes back as null.
     */
    public String getVbeln() {
        return vbeln;
    }

    public String getPosnr() {
        return posnr;
    }

    public String getPstyv() {
        return pstyv;
    }

    public String getItem_cat() {
        return item_cat;
    }

    public String getEdi_name() {
        return edi_name;
    }

    public String getAgency_id() {
        return agency_id;
    }

    public String getAgency_name() {
        return agency_name;
    }

    public String getCust_name() {
        return cust_name;
    }

    public String getBase_copy() {
        return base_copy;
    }

    public String getRef_qtd() {
        return ref_qtd;
    }

    public String getSale_qtd() {
        return sale_qtd;
    }

    public String getReason_qtd() {
        return reason_qtd;
    }

    public String getPva() {
        return pva;
    }

    public String getShip_to_party() {
        return ship_to_party;
    }

    public String getSold_to_party() {
        return sold_to_party;
    }

    public String getBase_min() {
        return base_min;
    }

    public String getBase_max() {
        return base_max;
    }

    public String getScalabal_copies() {
        return scalabal_copies;
    }

    public String getStatus() {
        return status;
    }

    public String getRemark() {
        return remark;
    }

    public String getProposed_qty() {
        return proposed_qty;
    }

    public String getPick_date() {
        return pick_date;
    }

    public String getIs_approval() {
        return is_approval;
    }

    public String getReason_qty_change() {
        return reason_qty_change;
    }

    public String getCopies_type() {
        return copies_type;
    }

    public String getIncreament() {
        return increament;
    }

    public String getPerincreased() {
        return perincreased;
    }

    public String getTotalSaleMain() {
        return TotalSaleMain;
    }

    public String getTotalSaleJJ() {
        return TotalSaleJJ;
    }

    public String getTotalSaleFree() {
        return TotalSaleFree;
    }

    public String getTotalSaleCopies() {
        return TotalSaleCopies;
    }

    public String getStoreProposed() {
        return StoreProposed;
    }

    public String getOrderApproval() {
        return OrderApproval;
    }

    public String getError() {
        return Error;
    }

    public String getCIROrderId() {
        return CIROrderId;
    }

    public String getDiffStatus() {
        return DiffStatus;
    }

    public String getCity_name() {
        return city_name;
    }

    public String getInc_dsc() {
        return inc_dsc;
    }

    public String getCheckedItem() {
        return checkedItem;
    }

    public String getApprovalINCDEC() {
        return approvalINCDEC;
    }

    public String getQuantityPerStatus() {
        return quantityPerStatus;
    }

    public String getRefTotal() {
        return refTotal;
    }

    public String getMainSaleTotal() {
        return mainSaleTotal;
    }

    public String getTotalRefMain() {
        return totalRefMain;
    }

    public String getTotalRefJJ() {
        return totalRefJJ;
    }

    public String getTotalRefFree() {
        return totalRefFree;
    }

    public String getTotalRefCopies() {
        return totalRefCopies;
    }

    public String getChangeStatus() {
        return changeStatus;
    }

    public String getEditedStatus() {
        return editedStatus;
    }

    /**
     * Each setter stores its argument unchanged and accepts null or empty text, so any validation
     * has to happen in the caller before the value is set.
     */
    public void setVbeln(String vbeln) {
        this.vbeln = vbeln;
    }

    public void setPosnr(String posnr) {
        this.posnr = posnr;
    }

    public void setPstyv(String pstyv) {
        this.pstyv = pstyv;
    }

    public void setItem_cat(String item_cat) {
        this.item_cat = item_cat;
    }

    public void setEdi_name(String edi_name) {
        this.edi_name = edi_name;
    }

    public void setAgency_id(String agency_id) {
        this.agency_id = agency_id;
    }

    public void setAgency_name(String agency_name) {
        this.agency_name = agency_name;
    }

    public void setCust_name(String cust_name) {
        this.cust_name = cust_name;
    }

    public void setBase_copy(String base_copy) {
        this.base_copy = base_copy;
    }

    public void setRef_qtd(String ref_qtd) {
        this.ref_qtd = ref_qtd;
    }

    public void setSale_qtd(String sale_qtd) {
        this.sale_qtd = sale_qtd;
    }

    public void setReason_qtd(String reason_qtd) {
        this.reason_qtd = reason_qtd;
    }

    public void setPva(String pva) {
        this.pva = pva;
    }

    public void setShip_to_party(String ship_to_party) {
        this.ship_to_party = ship_to_party;
    }

    public void setSold_to_party(String sold_to_party) {
        this.sold_to_party = sold_to_party;
    }

    public void setBase_min(String base_min) {
        this.base_min = base_min;
    }

    public void setBase_max(String base_max) {
        this.base_max = base_max;
    }

    public void setScalabal_copies(String scalabal_copies) {
        this.scalabal_copies = scalabal_copies;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    /**
     * ProposedQtyUpdater calls this setter; any other writer of proposed_qty replaces the whole
     * value and does not append to it.
     */
    public void setProposed_qty(String proposed_qty) {
        this.proposed_qty = proposed_qty;
    }

    public void setPick_date(String pick_date) {
        this.pick_date = pick_date;
    }

    public void setIs_approval(String is_approval) {
        this.is_approval = is_approval;
    }

    public void setReason_qty_change(String reason_qty_change) {
        this.reason_qty_change = reason_qty_change;
    }

    public void setCopies_type(String copies_type) {
        this.copies_type = copies_type;
    }

    public void setIncreament(String increament) {
        this.increament = increament;
    }

    public void setPerincreased(String perincreased) {
        this.perincreased = perincreased;
    }

    /**
     * Here the parameter is totalSaleMain and the field is TotalSaleMain; if the parameter were
     * renamed to match the field exactly, this line would assign the parameter to itself and leave
     * the field unchanged.
     */
    public void setTotalSaleMain(String totalSaleMain) {
        TotalSaleMain = totalSaleMain;
    }

    public void setTotalSaleJJ(String totalSaleJJ) {
        TotalSaleJJ = totalSaleJJ;
    }

    public void setTotalSaleFree(String totalSaleFree) {
        TotalSaleFree = totalSaleFree;
    }

    public void setTotalSaleCopies(String totalSaleCopies) {
        TotalSaleCopies = totalSaleCopies;
    }

    public void setStoreProposed(String storeProposed) {
        StoreProposed = storeProposed;
    }

    public void setOrderApproval(String orderApproval) {
        OrderApproval = orderApproval;
    }

    /**
     * The same case rule applies: the lower-case parameter error is copied into the capitalised
     * field Error.
     */
    public void setError(String error) {
        Error = error;
    }

    /**
     * "this." is required here because the parameter has the field's exact name; without it the
     * assignment would only touch the parameter.
     */
    public void setCIROrderId(String CIROrderId) {
        this.CIROrderId = CIROrderId;
    }

    /**
     * As with the other capitalised fields, the parameter name differs from the field only in its
     * first letter.
     */
    public void setDiffStatus(String diffStatus) {
        DiffStatus = diffStatus;
    }

    public void setCity_name(String city_name) {
        this.city_name = city_name;
    }

    public void setInc_dsc(String inc_dsc) {
        this.inc_dsc = inc_dsc;
    }

    public void setCheckedItem(String checkedItem) {
        this.checkedItem = checkedItem;
    }

    public void setApprovalINCDEC(String approvalINCDEC) {
        this.approvalINCDEC = approvalINCDEC;
    }

    public void setQuantityPerStatus(String quantityPerStatus) {
        this.quantityPerStatus = quantityPerStatus;
    }

    public void setRefTotal(String refTotal) {
        this.refTotal = refTotal;
    }

    public void setMainSaleTotal(String mainSaleTotal) {
        this.mainSaleTotal = mainSaleTotal;
    }

    public void setTotalRefMain(String totalRefMain) {
        this.totalRefMain = totalRefMain;
    }

    public void setTotalRefJJ(String totalRefJJ) {
        this.totalRefJJ = totalRefJJ;
    }

    public void setTotalRefFree(String totalRefFree) {
        this.totalRefFree = totalRefFree;
    }

    public void setTotalRefCopies(String totalRefCopies) {
        this.totalRefCopies = totalRefCopies;
    }

    public void setChangeStatus(String changeStatus) {
        this.changeStatus = changeStatus;
    }

    public void setEditedStatus(String editedStatus) {
        this.editedStatus = editedStatus;
    }

}
