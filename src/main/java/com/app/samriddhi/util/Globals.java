package com.app.samriddhi.util;

import android.content.Context;

import com.app.samriddhi.ui.activity.main.ui.AgencyCreationModule.SelfEditionModals;
import com.app.samriddhi.ui.activity.main.ui.AgencyCreationModule.SubAgentModal;
import com.app.samriddhi.ui.model.AgencyChildSet;
import com.app.samriddhi.ui.model.AgencyRequestCIRReqSetModel;
import com.app.samriddhi.ui.model.AgencyRequestKYBPSetModel;
import com.app.samriddhi.ui.model.AgencyRequestReasonSetModel;
import com.app.samriddhi.ui.model.CirReqChequeSetModel;
import com.app.samriddhi.ui.model.CirReqDroppingSetModelAdpter;
import com.app.samriddhi.ui.model.DropDownModel;
import com.app.samriddhi.ui.model.EditionCRModel;
import com.app.samriddhi.ui.model.NewsPaperModel;
import com.app.samriddhi.ui.model.TargetModelClass;
import com.app.samriddhi.ui.model.VillageModel;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * The state shared by the new-agency screens (request, survey, KYBP and circulation forms) and
 * their adapters while one request is being filled in. One instance lives for the whole process.
 */
public class Globals {

    private static Globals instance;

    // the request picked for its forms (set by ViewRequestData)
    public String agentId = "";
    public String agencyNameStr = "";
    public String agentNameStr = "";
    public String agentMobileStr = "";
    public String mainAgencyName = "";
    public String reasonTypeName = "";
    public ArrayList<AgencyRequestReasonSetModel> reasonAdapterList = new ArrayList<>();
    public ArrayList<AgencyRequestReasonSetModel> AgencyRequestReasonSetModel = new ArrayList<>();

    // 1 when the form was already saved for this request, so it is loaded and sent as an update
    public int SURVEYStatus;
    public int KYBPStatus;
    public int CIRStatus;
    public int JJCIRStatus;
    public int ActionType;

    // sales area and copies
    public String state_main = "";
    public String unit_main = "";
    public String unitId = "";
    public String uniteCode = "";
    public String cirType = "";
    public String mainSaleGroup = "";
    public String mainSaleOffice = "";
    public String jjSaleOffice = "";
    public String mainSaleOfficeCopy = "0";
    public String jjSaleOfficeCopy = "0";
    public double mainNoOfCopy;
    public double mainCirNoOfCopy;
    public double jjCirNoOfCopy;
    public int agentAge;

    // masters loaded by the request screen
    public ArrayList<DropDownModel> SalesDistArray = new ArrayList<>();
    public ArrayList<DropDownModel> departmentMasterArray = new ArrayList<>();
    public ArrayList<DropDownModel> designationMasterArray = new ArrayList<>();
    public ArrayList<DropDownModel> educationMasterArray = new ArrayList<>();
    public ArrayList<DropDownModel> getMaritialArray = new ArrayList<>();
    public ArrayList<DropDownModel> localEditionMaster = new ArrayList<>();
    public ArrayList<DropDownModel> SelectedEditionMasterArray = new ArrayList<>();
    public ArrayList<NewsPaperModel> newsPaperNameMasterArray = new ArrayList<>();

    // rows of the forms
    public ArrayList<HashMap> intensification_rec_list = new ArrayList<>();
    public ArrayList<TargetModelClass> survet_form_rec_datalist = new ArrayList<>();
    public ArrayList<VillageModel> village_rec_datalist = new ArrayList<>();
    public ArrayList<AgencyChildSet> child_rec_list = new ArrayList<>();
    public ArrayList<AgencyRequestKYBPSetModel> agencyRequestKYBPSetList = new ArrayList<>();
    public ArrayList<AgencyRequestCIRReqSetModel> agencyRequestCIRReqSetModelList = new ArrayList<>();
    public ArrayList<CirReqDroppingSetModelAdpter> droppoint_rec_datalist = new ArrayList<>();
    public ArrayList<CirReqChequeSetModel> cheque_rec_datalist = new ArrayList<>();
    public ArrayList<EditionCRModel> editiondata_rec_datalist = new ArrayList<>();
    public ArrayList<SelfEditionModals> editiondata_self_rec_datalist = new ArrayList<>();
    public ArrayList<SubAgentModal> editiondata_subAgent_rec_datalist = new ArrayList<>();

    /**
     * The context is not needed (callers may pass null while their own context is not set yet).
     */
    public static synchronized Globals getInstance(Context context) {
        if (instance == null)
            instance = new Globals();
        return instance;
    }
}
