/*
 * Maps Android layout resource ids and root-view tags to data-binding objects for the app's 63
 * bound layouts. getDataBinder first turns a resource id into a private index from 1 to 63 through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then requires the root view to carry a tag and hands off to one of
 * two switch helpers, split at index 50. Each helper compares the exact "layout/<name>_0" tag
 * before building that layout's binding class. getLayoutId goes the other way, from tag string to
 * resource id, through InnerLayoutIdLookup, and convertBrIdToString turns numeric binding property
 * ids into names through InnerBrLookup. All three tables are filled in static initializers when
 * their classes load, and collectDependencies adds the mapper of the androidx base adapters
 * library.
 */
package com.app.samriddhi;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.samriddhi.databinding.ActivityAgencyCloseBindingImpl;
import com.app.samriddhi.databinding.ActivityAgencyCloseStausBindingImpl;
import com.app.samriddhi.databinding.ActivityAgentSelectionBindingImpl;
import com.app.samriddhi.databinding.ActivityAppHintsBindingImpl;
import com.app.samriddhi.databinding.ActivityBankListBindingImpl;
import com.app.samriddhi.databinding.ActivityBillingBindingImpl;
import com.app.samriddhi.databinding.ActivityCirculationReciptBindingImpl;
import com.app.samriddhi.databinding.ActivityContactUsBindingImpl;
import com.app.samriddhi.databinding.ActivityFilterCopiesBindingImpl;
import com.app.samriddhi.databinding.ActivityForgotPasswordBindingImpl;
import com.app.samriddhi.databinding.ActivityGrievanceBindingImpl;
import com.app.samriddhi.databinding.ActivityHomeBindingImpl;
import com.app.samriddhi.databinding.ActivityInvoiceBindingImpl;
import com.app.samriddhi.databinding.ActivityKybpBindingImpl;
import com.app.samriddhi.databinding.ActivityLedgerBindingImpl;
import com.app.samriddhi.databinding.ActivityLoginBindingImpl;
import com.app.samriddhi.databinding.ActivityNewAgencyPerposedBindingImpl;
import com.app.samriddhi.databinding.ActivityNewAgencyRquestBindingImpl;
import com.app.samriddhi.databinding.ActivityNoOfCopiesBindingImpl;
import com.app.samriddhi.databinding.ActivityNotificationBindingImpl;
import com.app.samriddhi.databinding.ActivityOrderSupplyBindingImpl;
import com.app.samriddhi.databinding.ActivityShowFormRequestBindingImpl;
import com.app.samriddhi.databinding.ActivitySignupBindingImpl;
import com.app.samriddhi.databinding.ActivityUserTypeListBindingImpl;
import com.app.samriddhi.databinding.ActivityViewRequestDataBindingImpl;
import com.app.samriddhi.databinding.AgencyApprovalOhViewLayoutBindingImpl;
import com.app.samriddhi.databinding.AgencyApprovalSohViewLayoutBindingImpl;
import com.app.samriddhi.databinding.AgencyApprovalUohViewLayoutBindingImpl;
import com.app.samriddhi.databinding.AgencyCopyBifurcationBindingImpl;
import com.app.samriddhi.databinding.AgencyTargetMontWiseBindingImpl;
import com.app.samriddhi.databinding.AgentProfileDetailBindingImpl;
import com.app.samriddhi.databinding.AppBarHomeBindingImpl;
import com.app.samriddhi.databinding.CustomToolbarBindingImpl;
import com.app.samriddhi.databinding.CustomToolbarCopiesFilterBindingImpl;
import com.app.samriddhi.databinding.DashboardBillingItemBindingImpl;
import com.app.samriddhi.databinding.FragLanguageDialogBindingImpl;
import com.app.samriddhi.databinding.FragmentDashboardBindingImpl;
import com.app.samriddhi.databinding.FragmentNavBindingImpl;
import com.app.samriddhi.databinding.FragmentProfileBindingImpl;
import com.app.samriddhi.databinding.GrievanceOpenItemsBindingImpl;
import com.app.samriddhi.databinding.GrivanceCloseItemsBindingImpl;
import com.app.samriddhi.databinding.GrivenceNewItemsBindingImpl;
import com.app.samriddhi.databinding.ItemAgenciesBindingImpl;
import com.app.samriddhi.databinding.ItemBanksBindingImpl;
import com.app.samriddhi.databinding.ItemBillingBindingImpl;
import com.app.samriddhi.databinding.ItemCashCreditBindingImpl;
import com.app.samriddhi.databinding.ItemCategoryTypeBindingImpl;
import com.app.samriddhi.databinding.ItemChildInfoBindingImpl;
import com.app.samriddhi.databinding.ItemCitiesListBindingImpl;
import com.app.samriddhi.databinding.ItemCopiesDataBindingImpl;
import com.app.samriddhi.databinding.ItemGrievanceCommentsBindingImpl;
import com.app.samriddhi.databinding.ItemGrievanceOptionsBindingImpl;
import com.app.samriddhi.databinding.ItemHintsBindingImpl;
import com.app.samriddhi.databinding.ItemLedgerBindingImpl;
import com.app.samriddhi.databinding.ItemNotificationsBindingImpl;
import com.app.samriddhi.databinding.ItemNumberCopiesBindingImpl;
import com.app.samriddhi.databinding.ItemOpenComplaintsBindingImpl;
import com.app.samriddhi.databinding.ItemSalesDistrictBindingImpl;
import com.app.samriddhi.databinding.ItemSalesGroupBindingImpl;
import com.app.samriddhi.databinding.ItemSalesOrgCityBindingImpl;
import com.app.samriddhi.databinding.ItemStateListBindingImpl;
import com.app.samriddhi.databinding.ItemSubIncidentListBindingImpl;
import com.app.samriddhi.databinding.SurveyFormBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * The private indexes run from 1 to 63 with no gaps, one per bound layout, ordered by layout
   * name. Zero is not used, and that matters because SparseIntArray.get returns 0 for a key never
   * put, so getDataBinder reads 0 as an unknown layout. A new layout needs an index that keeps the
   * range contiguous, an entry in the static block, and a case in whichever helper the (index - 1)
   * / 50 split sends it to.
   */
  private static final int LAYOUT_ACTIVITYAGENCYCLOSE = 1;

  private static final int LAYOUT_ACTIVITYAGENCYCLOSESTAUS = 2;

  private static final int LAYOUT_ACTIVITYAGENTSELECTION = 3;

  private static final int LAYOUT_ACTIVITYAPPHINTS = 4;

  private static final int LAYOUT_ACTIVITYBANKLIST = 5;

  private static final int LAYOUT_ACTIVITYBILLING = 6;

  private static final int LAYOUT_ACTIVITYCIRCULATIONRECIPT = 7;

  private static final int LAYOUT_ACTIVITYCONTACTUS = 8;

  private static final int LAYOUT_ACTIVITYFILTERCOPIES = 9;

  private static final int LAYOUT_ACTIVITYFORGOTPASSWORD = 10;

  private static final int LAYOUT_ACTIVITYGRIEVANCE = 11;

  private static final int LAYOUT_ACTIVITYHOME = 12;

  private static final int LAYOUT_ACTIVITYINVOICE = 13;

  private static final int LAYOUT_ACTIVITYKYBP = 14;

  private static final int LAYOUT_ACTIVITYLEDGER = 15;

  private static final int LAYOUT_ACTIVITYLOGIN = 16;

  private static final int LAYOUT_ACTIVITYNEWAGENCYPERPOSED = 17;

  private static final int LAYOUT_ACTIVITYNEWAGENCYRQUEST = 18;

  private static final int LAYOUT_ACTIVITYNOOFCOPIES = 19;

  private static final int LAYOUT_ACTIVITYNOTIFICATION = 20;

  private static final int LAYOUT_ACTIVITYORDERSUPPLY = 21;

  private static final int LAYOUT_ACTIVITYSHOWFORMREQUEST = 22;

  private static final int LAYOUT_ACTIVITYSIGNUP = 23;

  private static final int LAYOUT_ACTIVITYUSERTYPELIST = 24;

  private static final int LAYOUT_ACTIVITYVIEWREQUESTDATA = 25;

  private static final int LAYOUT_AGENCYAPPROVALOHVIEWLAYOUT = 26;

  private static final int LAYOUT_AGENCYAPPROVALSOHVIEWLAYOUT = 27;

  private static final int LAYOUT_AGENCYAPPROVALUOHVIEWLAYOUT = 28;

  private static final int LAYOUT_AGENCYCOPYBIFURCATION = 29;

  private static final int LAYOUT_AGENCYTARGETMONTWISE = 30;

  private static final int LAYOUT_AGENTPROFILEDETAIL = 31;

  private static final int LAYOUT_APPBARHOME = 32;

  private static final int LAYOUT_CUSTOMTOOLBAR = 33;

  private static final int LAYOUT_CUSTOMTOOLBARCOPIESFILTER = 34;

  private static final int LAYOUT_DASHBOARDBILLINGITEM = 35;

  private static final int LAYOUT_FRAGLANGUAGEDIALOG = 36;

  private static final int LAYOUT_FRAGMENTDASHBOARD = 37;

  private static final int LAYOUT_FRAGMENTNAV = 38;

  private static final int LAYOUT_FRAGMENTPROFILE = 39;

  private static final int LAYOUT_GRIEVANCEOPENITEMS = 40;

  private static final int LAYOUT_GRIVANCECLOSEITEMS = 41;

  private static final int LAYOUT_GRIVENCENEWITEMS = 42;

  private static final int LAYOUT_ITEMAGENCIES = 43;

  private static final int LAYOUT_ITEMBANKS = 44;

  private static final int LAYOUT_ITEMBILLING = 45;

  private static final int LAYOUT_ITEMCASHCREDIT = 46;

  private static final int LAYOUT_ITEMCATEGORYTYPE = 47;

  private static final int LAYOUT_ITEMCHILDINFO = 48;

  private static final int LAYOUT_ITEMCITIESLIST = 49;

  /**
   * Index 50 is the last one routed to internalGetViewDataBinding0: (50 - 1) / 50 is 0 under
   * integer division.
   */
  private static final int LAYOUT_ITEMCOPIESDATA = 50;

  /**
   * Index 51 starts the second group: (51 - 1) / 50 = 1, so this index and every later one up to
   * 63 is handled by internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ITEMGRIEVANCECOMMENTS = 51;

  private static final int LAYOUT_ITEMGRIEVANCEOPTIONS = 52;

  private static final int LAYOUT_ITEMHINTS = 53;

  private static final int LAYOUT_ITEMLEDGER = 54;

  private static final int LAYOUT_ITEMNOTIFICATIONS = 55;

  private static final int LAYOUT_ITEMNUMBERCOPIES = 56;

  private static final int LAYOUT_ITEMOPENCOMPLAINTS = 57;

  private static final int LAYOUT_ITEMSALESDISTRICT = 58;

  private static final int LAYOUT_ITEMSALESGROUP = 59;

  private static final int LAYOUT_ITEMSALESORGCITY = 60;

  private static final int LAYOUT_ITEMSTATELIST = 61;

  private static final int LAYOUT_ITEMSUBINCIDENTLIST = 62;

  private static final int LAYOUT_SURVEYFORM = 63;

  /**
   * Maps R.layout resource ids to the dense 1..63 indexes above without boxing the keys or values.
   * The initial capacity of 63 matches the number of pairs the static block puts.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(63);

  static {
    // Runs once when the class is initialized, so the table is complete before any getDataBinder
    // call. Each put pairs a resource id with its index. A layout left out of this block makes
    // getDataBinder return null for it, even if a case for its index exists in a helper.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_agency_close, LAYOUT_ACTIVITYAGENCYCLOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_agency_close_staus, LAYOUT_ACTIVITYAGENCYCLOSESTAUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_agent_selection, LAYOUT_ACTIVITYAGENTSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_app_hints, LAYOUT_ACTIVITYAPPHINTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bank_list, LAYOUT_ACTIVITYBANKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_billing, LAYOUT_ACTIVITYBILLING);
    // The double underscore in activity_circulation__recipt is part of the resource name. The tag
    // in its switch case and the key in InnerLayoutIdLookup carry the same double underscore and
    // must stay in step with it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_circulation__recipt, LAYOUT_ACTIVITYCIRCULATIONRECIPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_contact_us, LAYOUT_ACTIVITYCONTACTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_filter_copies, LAYOUT_ACTIVITYFILTERCOPIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forgot_password, LAYOUT_ACTIVITYFORGOTPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_grievance, LAYOUT_ACTIVITYGRIEVANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invoice, LAYOUT_ACTIVITYINVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_kybp, LAYOUT_ACTIVITYKYBP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ledger, LAYOUT_ACTIVITYLEDGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_agency_perposed, LAYOUT_ACTIVITYNEWAGENCYPERPOSED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_agency_rquest, LAYOUT_ACTIVITYNEWAGENCYRQUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_no_of_copies, LAYOUT_ACTIVITYNOOFCOPIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notification, LAYOUT_ACTIVITYNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_supply, LAYOUT_ACTIVITYORDERSUPPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_show_form_request, LAYOUT_ACTIVITYSHOWFORMREQUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_signup, LAYOUT_ACTIVITYSIGNUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_type_list, LAYOUT_ACTIVITYUSERTYPELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_view_request_data, LAYOUT_ACTIVITYVIEWREQUESTDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.agency_approval_oh_view_layout, LAYOUT_AGENCYAPPROVALOHVIEWLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.agency_approval_soh_view_layout, LAYOUT_AGENCYAPPROVALSOHVIEWLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.agency_approval_uoh_view_layout, LAYOUT_AGENCYAPPROVALUOHVIEWLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.agency_copy_bifurcation, LAYOUT_AGENCYCOPYBIFURCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.agency_target_mont_wise, LAYOUT_AGENCYTARGETMONTWISE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.agent_profile_detail, LAYOUT_AGENTPROFILEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_bar_home, LAYOUT_APPBARHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_toolbar, LAYOUT_CUSTOMTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_toolbar_copies_filter, LAYOUT_CUSTOMTOOLBARCOPIESFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dashboard_billing_item, LAYOUT_DASHBOARDBILLINGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_language_dialog, LAYOUT_FRAGLANGUAGEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dashboard, LAYOUT_FRAGMENTDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_nav, LAYOUT_FRAGMENTNAV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile, LAYOUT_FRAGMENTPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.grievance_open_items, LAYOUT_GRIEVANCEOPENITEMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.grivance_close_items, LAYOUT_GRIVANCECLOSEITEMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.grivence_new_items, LAYOUT_GRIVENCENEWITEMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_agencies, LAYOUT_ITEMAGENCIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_banks, LAYOUT_ITEMBANKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_billing, LAYOUT_ITEMBILLING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cash_credit, LAYOUT_ITEMCASHCREDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_category_type, LAYOUT_ITEMCATEGORYTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_child_info, LAYOUT_ITEMCHILDINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cities_list, LAYOUT_ITEMCITIESLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_copies_data, LAYOUT_ITEMCOPIESDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_grievance_comments, LAYOUT_ITEMGRIEVANCECOMMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_grievance_options, LAYOUT_ITEMGRIEVANCEOPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hints, LAYOUT_ITEMHINTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ledger, LAYOUT_ITEMLEDGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_notifications, LAYOUT_ITEMNOTIFICATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_number_copies, LAYOUT_ITEMNUMBERCOPIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_open_complaints, LAYOUT_ITEMOPENCOMPLAINTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sales_district, LAYOUT_ITEMSALESDISTRICT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sales_group, LAYOUT_ITEMSALESGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sales_org_city, LAYOUT_ITEMSALESORGCITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_state_list, LAYOUT_ITEMSTATELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sub_incident_list, LAYOUT_ITEMSUBINCIDENTLIST);
    // Last entry; after this block the array holds 63 pairs, one for each LAYOUT_ constant.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.survey_form, LAYOUT_SURVEYFORM);
  }

  /**
   * Handles indexes 1 through 50. On a matching case it compares the view's tag with the exact
   * string expected on that layout's root view, "layout/<name>_0". If they match, it builds the
   * layout's binding class on the given component and view. A known index with any other tag
   * throws IllegalArgumentException naming the layout and the received tag, so a view from a
   * different layout is rejected rather than bound to the wrong fields. The caller has already
   * made sure the tag is not null.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // internalId here is the private index from INTERNAL_LAYOUT_ID_LOOKUP, not a resource id; this
    // switch has cases only for the 50 indexes of the first group.
    switch(internalId) {
      // Example: R.layout.activity_agency_close maps to index 1, and (1 - 1) / 50 = 0 routes it
      // here. A root tagged "layout/activity_agency_close_0" then yields an
      // ActivityAgencyCloseBindingImpl. Each case either returns or throws, so none falls into the
      // next although there are no break statements.
      case  LAYOUT_ACTIVITYAGENCYCLOSE: {
        // The string literal is the receiver, so tag may be any Object. String.equals returns
        // false for anything that is not an equal String, including a tag of another type, which
        // then reaches the throw below.
        if ("layout/activity_agency_close_0".equals(tag)) {
          return new ActivityAgencyCloseBindingImpl(component, view);
        }
        // The message carries both the expected layout name and the actual tag, which shows what
        // the view really held when the check failed.
        throw new IllegalArgumentException("The tag for activity_agency_close is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAGENCYCLOSESTAUS: {
        if ("layout/activity_agency_close_staus_0".equals(tag)) {
          return new ActivityAgencyCloseStausBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_agency_close_staus is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAGENTSELECTION: {
        if ("layout/activity_agent_selection_0".equals(tag)) {
          return new ActivityAgentSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_agent_selection is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAPPHINTS: {
        if ("layout/activity_app_hints_0".equals(tag)) {
          return new ActivityAppHintsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_app_hints is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBANKLIST: {
        if ("layout/activity_bank_list_0".equals(tag)) {
          return new ActivityBankListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bank_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBILLING: {
        if ("layout/activity_billing_0".equals(tag)) {
          return new ActivityBillingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_billing is invalid. Received: " + tag);
      }
      // Same tag rule as the other cases; the literal repeats the double underscore of the
      // resource name exactly.
      case  LAYOUT_ACTIVITYCIRCULATIONRECIPT: {
        if ("layout/activity_circulation__recipt_0".equals(tag)) {
          return new ActivityCirculationReciptBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_circulation__recipt is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCONTACTUS: {
        if ("layout/activity_contact_us_0".equals(tag)) {
          return new ActivityContactUsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_contact_us is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFILTERCOPIES: {
        if ("layout/activity_filter_copies_0".equals(tag)) {
          return new ActivityFilterCopiesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_filter_copies is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFORGOTPASSWORD: {
        if ("layout/activity_forgot_password_0".equals(tag)) {
          return new ActivityForgotPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_forgot_password is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGRIEVANCE: {
        if ("layout/activity_grievance_0".equals(tag)) {
          return new ActivityGrievanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_grievance is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOME: {
        if ("layout/activity_home_0".equals(tag)) {
          return new ActivityHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINVOICE: {
        if ("layout/activity_invoice_0".equals(tag)) {
          return new ActivityInvoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invoice is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYKYBP: {
        if ("layout/activity_kybp_0".equals(tag)) {
          return new ActivityKybpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_kybp is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLEDGER: {
        if ("layout/activity_ledger_0".equals(tag)) {
          return new ActivityLedgerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ledger is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNEWAGENCYPERPOSED: {
        if ("layout/activity_new_agency_perposed_0".equals(tag)) {
          return new ActivityNewAgencyPerposedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_agency_perposed is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNEWAGENCYRQUEST: {
        if ("layout/activity_new_agency_rquest_0".equals(tag)) {
          return new ActivityNewAgencyRquestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_agency_rquest is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNOOFCOPIES: {
        if ("layout/activity_no_of_copies_0".equals(tag)) {
          return new ActivityNoOfCopiesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_no_of_copies is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNOTIFICATION: {
        if ("layout/activity_notification_0".equals(tag)) {
          return new ActivityNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_notification is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERSUPPLY: {
        if ("layout/activity_order_supply_0".equals(tag)) {
          return new ActivityOrderSupplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_supply is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHOWFORMREQUEST: {
        if ("layout/activity_show_form_request_0".equals(tag)) {
          return new ActivityShowFormRequestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_show_form_request is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSIGNUP: {
        if ("layout/activity_signup_0".equals(tag)) {
          return new ActivitySignupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_signup is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSERTYPELIST: {
        if ("layout/activity_user_type_list_0".equals(tag)) {
          return new ActivityUserTypeListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_type_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIEWREQUESTDATA: {
        if ("layout/activity_view_request_data_0".equals(tag)) {
          return new ActivityViewRequestDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_view_request_data is invalid. Received: " + tag);
      }
      // The three agency_approval layouts have tags that differ only in the oh, soh or uoh part.
      // The full-string equals in each case is what keeps one layout's view from being bound with
      // another's class.
      case  LAYOUT_AGENCYAPPROVALOHVIEWLAYOUT: {
        if ("layout/agency_approval_oh_view_layout_0".equals(tag)) {
          return new AgencyApprovalOhViewLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for agency_approval_oh_view_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_AGENCYAPPROVALSOHVIEWLAYOUT: {
        if ("layout/agency_approval_soh_view_layout_0".equals(tag)) {
          return new AgencyApprovalSohViewLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for agency_approval_soh_view_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_AGENCYAPPROVALUOHVIEWLAYOUT: {
        if ("layout/agency_approval_uoh_view_layout_0".equals(tag)) {
          return new AgencyApprovalUohViewLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for agency_approval_uoh_view_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_AGENCYCOPYBIFURCATION: {
        if ("layout/agency_copy_bifurcation_0".equals(tag)) {
          return new AgencyCopyBifurcationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for agency_copy_bifurcation is invalid. Received: " + tag);
      }
      case  LAYOUT_AGENCYTARGETMONTWISE: {
        if ("layout/agency_target_mont_wise_0".equals(tag)) {
          return new AgencyTargetMontWiseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for agency_target_mont_wise is invalid. Received: " + tag);
      }
      case  LAYOUT_AGENTPROFILEDETAIL: {
        if ("layout/agent_profile_detail_0".equals(tag)) {
          return new AgentProfileDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for agent_profile_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_APPBARHOME: {
        if ("layout/app_bar_home_0".equals(tag)) {
          return new AppBarHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for app_bar_home is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMTOOLBAR: {
        if ("layout/custom_toolbar_0".equals(tag)) {
          return new CustomToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_toolbar is invalid. Received: " + tag);
      }
      // "layout/custom_toolbar_0" and "layout/custom_toolbar_copies_filter_0" share a long prefix.
      // Exact equality keeps a view of one toolbar layout from matching the case of the other.
      case  LAYOUT_CUSTOMTOOLBARCOPIESFILTER: {
        if ("layout/custom_toolbar_copies_filter_0".equals(tag)) {
          return new CustomToolbarCopiesFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_toolbar_copies_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_DASHBOARDBILLINGITEM: {
        if ("layout/dashboard_billing_item_0".equals(tag)) {
          return new DashboardBillingItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dashboard_billing_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGLANGUAGEDIALOG: {
        if ("layout/frag_language_dialog_0".equals(tag)) {
          return new FragLanguageDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_language_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDASHBOARD: {
        if ("layout/fragment_dashboard_0".equals(tag)) {
          return new FragmentDashboardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dashboard is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNAV: {
        if ("layout/fragment_nav_0".equals(tag)) {
          return new FragmentNavBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_nav is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROFILE: {
        if ("layout/fragment_profile_0".equals(tag)) {
          return new FragmentProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_GRIEVANCEOPENITEMS: {
        if ("layout/grievance_open_items_0".equals(tag)) {
          return new GrievanceOpenItemsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for grievance_open_items is invalid. Received: " + tag);
      }
      // The tags use the layout names as spelled, grivance and grivence included. Changing the
      // spelling in one place only, here or in the resource or the lookup tables, would make this
      // case throw for valid views.
      case  LAYOUT_GRIVANCECLOSEITEMS: {
        if ("layout/grivance_close_items_0".equals(tag)) {
          return new GrivanceCloseItemsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for grivance_close_items is invalid. Received: " + tag);
      }
      case  LAYOUT_GRIVENCENEWITEMS: {
        if ("layout/grivence_new_items_0".equals(tag)) {
          return new GrivenceNewItemsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for grivence_new_items is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMAGENCIES: {
        if ("layout/item_agencies_0".equals(tag)) {
          return new ItemAgenciesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_agencies is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBANKS: {
        if ("layout/item_banks_0".equals(tag)) {
          return new ItemBanksBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_banks is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBILLING: {
        if ("layout/item_billing_0".equals(tag)) {
          return new ItemBillingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_billing is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCASHCREDIT: {
        if ("layout/item_cash_credit_0".equals(tag)) {
          return new ItemCashCreditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cash_credit is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCATEGORYTYPE: {
        if ("layout/item_category_type_0".equals(tag)) {
          return new ItemCategoryTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_category_type is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHILDINFO: {
        if ("layout/item_child_info_0".equals(tag)) {
          return new ItemChildInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_child_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCITIESLIST: {
        if ("layout/item_cities_list_0".equals(tag)) {
          return new ItemCitiesListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cities_list is invalid. Received: " + tag);
      }
      // Last case of the first group, index 50.
      case  LAYOUT_ITEMCOPIESDATA: {
        if ("layout/item_copies_data_0".equals(tag)) {
          return new ItemCopiesDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_copies_data is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId has no case in this switch, for example an index from 51 to 63.
    // getDataBinder's dispatch does not send those here, and Java still needs a return after the
    // switch.
    return null;
  }

  /**
   * Handles indexes 51 through 63 with the same exact-tag check as internalGetViewDataBinding0.
   * With the cases split across two methods, neither switch holds more than 50 cases, and
   * getDataBinder picks the method with (index - 1) / 50.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Example: item_grievance_comments has index 51, and (51 - 1) / 50 = 1 routes it here. The
      // tag "layout/item_grievance_comments_0" then produces an ItemGrievanceCommentsBindingImpl.
      case  LAYOUT_ITEMGRIEVANCECOMMENTS: {
        if ("layout/item_grievance_comments_0".equals(tag)) {
          return new ItemGrievanceCommentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_grievance_comments is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGRIEVANCEOPTIONS: {
        if ("layout/item_grievance_options_0".equals(tag)) {
          return new ItemGrievanceOptionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_grievance_options is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHINTS: {
        if ("layout/item_hints_0".equals(tag)) {
          return new ItemHintsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_hints is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLEDGER: {
        if ("layout/item_ledger_0".equals(tag)) {
          return new ItemLedgerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ledger is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNOTIFICATIONS: {
        if ("layout/item_notifications_0".equals(tag)) {
          return new ItemNotificationsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_notifications is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNUMBERCOPIES: {
        if ("layout/item_number_copies_0".equals(tag)) {
          return new ItemNumberCopiesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_number_copies is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMOPENCOMPLAINTS: {
        if ("layout/item_open_complaints_0".equals(tag)) {
          return new ItemOpenComplaintsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_open_complaints is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSALESDISTRICT: {
        if ("layout/item_sales_district_0".equals(tag)) {
          return new ItemSalesDistrictBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sales_district is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSALESGROUP: {
        if ("layout/item_sales_group_0".equals(tag)) {
          return new ItemSalesGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sales_group is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSALESORGCITY: {
        if ("layout/item_sales_org_city_0".equals(tag)) {
          return new ItemSalesOrgCityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sales_org_city is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTATELIST: {
        if ("layout/item_state_list_0".equals(tag)) {
          return new ItemStateListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_state_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSUBINCIDENTLIST: {
        if ("layout/item_sub_incident_list_0".equals(tag)) {
          return new ItemSubIncidentListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sub_incident_list is invalid. Received: " + tag);
      }
      // Index 63 is the highest that INTERNAL_LAYOUT_ID_LOOKUP holds, and (63 - 1) / 50 = 1 keeps
      // it in this second group.
      case  LAYOUT_SURVEYFORM: {
        if ("layout/survey_form_0".equals(tag)) {
          return new SurveyFormBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for survey_form is invalid. Received: " + tag);
      }
    }
    // Null for any index outside 51..63.
    return null;
  }

  /**
   * Entry point for a layout with a single root view. The resource id is first translated through
   * INTERNAL_LAYOUT_ID_LOOKUP. An id this class does not list gives 0, and the method returns null
   * without reading the view. For a listed layout the root must carry a tag, because the helpers
   * tell layouts apart by it; a null tag throws RuntimeException before any binding is built.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a key that was never put, which is why the index constants
    // start at 1.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Any positive value is a real index from 1 to 63, since those are the only values the static
    // block stores.
    if(localizedLayoutId > 0) {
      // Reading and checking the tag once, before dispatch, lets both helpers assume it is
      // non-null.
      final Object tag = view.getTag();
      if(tag == null) {
        // Without a tag there is nothing to check the layout against, so the call fails here
        // before any binding class is constructed.
        throw new RuntimeException("view must have a tag");
      }
      // Integer division picks the group: index 1 gives 0 / 50 = 0, index 50 gives 49 / 50 = 0,
      // index 51 gives 50 / 50 = 1, and index 63 gives 62 / 50 = 1. Subtracting 1 first is what
      // keeps index 50 in the first group, since 50 / 50 would be 1.
      switch((localizedLayoutId - 1) / 50) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Null for resource ids missing from INTERNAL_LAYOUT_ID_LOOKUP. The switch above covers both
    // groups that indexes 1..63 can produce.
    return null;
  }

  /**
   * Entry point for a layout given as several root views, as with layouts whose root is a merge
   * tag. A null or empty array returns null at once. For a layout listed in
   * INTERNAL_LAYOUT_ID_LOOKUP, the first view must carry a tag, or RuntimeException is thrown.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The null and length checks come first, so views[0] below cannot throw for a missing or empty
    // array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as the single-view overload: 0 means the resource id is not one of this
    // class's layouts.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the tag of the first root view in the array is examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Works in the reverse direction from the tag check: given a root view's tag string, it returns
   * the R.layout id stored for it in InnerLayoutIdLookup. Example: "layout/item_banks_0" gives
   * R.layout.item_banks. A null tag, or one not in the table, gives 0, which here stands for not
   * found.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without touching the map.
    if (tag == null) {
      return 0;
    }
    // The map stores boxed Integers, and HashMap.get returns null for an unknown tag. The ternary
    // turns that null into 0 before unboxing, which avoids a NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a numeric binding property id into its name through InnerBrLookup. Ids 0 through 62 are
   * filled. SparseArray.get returns null for any other id, and that null is passed back unchanged.
   * Example: 37 gives "name" and 0 gives "_all".
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the other mappers the data binding runtime should also consult; here there is one, the
   * mapper of the androidx base adapters library, so lookups that this class cannot answer can be
   * resolved there. Each call builds a new list sized for exactly that one entry.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // A fresh instance is created on every call; nothing is cached in this class.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Table from numeric binding property ids to property names, read by convertBrIdToString. Ids
   * are consecutive from 0 to 62, and the names are sorted by character code, which is why
   * capitalised variants such as bROSet come before billing. The field is public and static, so
   * other code can read it without going through convertBrIdToString.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(63);

    static {
      // Id 0 is "_all", the data binding entry that stands for every property at once rather than
      // for a single field.
      sKeys.put(0, "_all");
      sKeys.put(1, "aadhar");
      sKeys.put(2, "activity");
      sKeys.put(3, "addr");
      sKeys.put(4, "agencyName");
      sKeys.put(5, "bROSet");
      sKeys.put(6, "billing");
      sKeys.put(7, "bpCode");
      // bpCode and bp_code are distinct entries with distinct ids; names are matched exactly as
      // spelled, case and underscores included.
      sKeys.put(8, "bp_code");
      sKeys.put(9, "briAniGiftRec");
      sKeys.put(10, "city");
      sKeys.put(11, "closeBilling");
      sKeys.put(12, "creditRate");
      sKeys.put(13, "dob");
      sKeys.put(14, "education");
      sKeys.put(15, "email");
      sKeys.put(16, "emergencyMob");
      sKeys.put(17, "festiMailReciv");
      sKeys.put(18, "fragment");
      sKeys.put(19, "gender");
      sKeys.put(20, "haveChild");
      sKeys.put(21, "hintCount");
      sKeys.put(22, "incidentCategoryText");
      sKeys.put(23, "index");
      sKeys.put(24, "isEditable");
      sKeys.put(25, "isTransactionData");
      sKeys.put(26, "isdataAvailable");
      sKeys.put(27, "item");
      sKeys.put(28, "itemClickListener");
      sKeys.put(29, "kIDSet");
      sKeys.put(30, "mOTSet");
      sKeys.put(31, "maritalStatus");
      sKeys.put(32, "marrAnni");
      sKeys.put(33, "mobile1");
      sKeys.put(34, "mobile2");
      sKeys.put(35, "mobileno");
      sKeys.put(36, "mobileotpsent");
      sKeys.put(37, "name");
      sKeys.put(38, "noChild");
      sKeys.put(39, "notificationCount");
      sKeys.put(40, "openingBilling");
      sKeys.put(41, "otp");
      sKeys.put(42, "otpVerified");
      sKeys.put(43, "outstanding");
      sKeys.put(44, "owner");
      sKeys.put(45, "pan");
      sKeys.put(46, "password");
      sKeys.put(47, "pincode");
      sKeys.put(48, "policyNo");
      sKeys.put(49, "recPariMag");
      sKeys.put(50, "regInsurPolicy");
      sKeys.put(51, "religion");
      sKeys.put(52, "sISSet");
      sKeys.put(53, "screenType");
      sKeys.put(54, "screnName");
      sKeys.put(55, "selected");
      sKeys.put(56, "state");
      sKeys.put(57, "unit");
      sKeys.put(58, "user");
      sKeys.put(59, "wIFESet");
      sKeys.put(60, "whom");
      sKeys.put(61, "workingWithDb");
      sKeys.put(62, "zcat");
    }

    /**
     * Private constructor keeps this holder of a static table from being instantiated outside the
     * class.
     */
    private InnerBrLookup() {}
  }

  /**
   * Table from root-view tag strings to R.layout ids, read by getLayoutId. Its 63 keys are the
   * same "layout/<name>_0" strings the helper switches compare against. A renamed layout therefore
   * has to change in three places to stay consistent: here, in INTERNAL_LAYOUT_ID_LOOKUP, and in
   * its switch case.
   */
  public static class InnerLayoutIdLookup {
    /**
     * The initial capacity of 63 is a sizing hint; HashMap may still resize as the entries are
     * added.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(63);

    static {
      // The "_0" suffix is part of each key, so a tag without it is not found and getLayoutId
      // returns 0 for it.
      sKeys.put("layout/activity_agency_close_0", com.app.samriddhi.R.layout.activity_agency_close);
      sKeys.put("layout/activity_agency_close_staus_0", com.app.samriddhi.R.layout.activity_agency_close_staus);
      sKeys.put("layout/activity_agent_selection_0", com.app.samriddhi.R.layout.activity_agent_selection);
      sKeys.put("layout/activity_app_hints_0", com.app.samriddhi.R.layout.activity_app_hints);
      sKeys.put("layout/activity_bank_list_0", com.app.samriddhi.R.layout.activity_bank_list);
      sKeys.put("layout/activity_billing_0", com.app.samriddhi.R.layout.activity_billing);
      sKeys.put("layout/activity_circulation__recipt_0", com.app.samriddhi.R.layout.activity_circulation__recipt);
      sKeys.put("layout/activity_contact_us_0", com.app.samriddhi.R.layout.activity_contact_us);
      sKeys.put("layout/activity_filter_copies_0", com.app.samriddhi.R.layout.activity_filter_copies);
      sKeys.put("layout/activity_forgot_password_0", com.app.samriddhi.R.layout.activity_forgot_password);
      sKeys.put("layout/activity_grievance_0", com.app.samriddhi.R.layout.activity_grievance);
      sKeys.put("layout/activity_home_0", com.app.samriddhi.R.layout.activity_home);
      sKeys.put("layout/activity_invoice_0", com.app.samriddhi.R.layout.activity_invoice);
      sKeys.put("layout/activity_kybp_0", com.app.samriddhi.R.layout.activity_kybp);
      sKeys.put("layout/activity_ledger_0", com.app.samriddhi.R.layout.activity_ledger);
      sKeys.put("layout/activity_login_0", com.app.samriddhi.R.layout.activity_login);
      sKeys.put("layout/activity_new_agency_perposed_0", com.app.samriddhi.R.layout.activity_new_agency_perposed);
      sKeys.put("layout/activity_new_agency_rquest_0", com.app.samriddhi.R.layout.activity_new_agency_rquest);
      sKeys.put("layout/activity_no_of_copies_0", com.app.samriddhi.R.layout.activity_no_of_copies);
      sKeys.put("layout/activity_notification_0", com.app.samriddhi.R.layout.activity_notification);
      sKeys.put("layout/activity_order_supply_0", com.app.samriddhi.R.layout.activity_order_supply);
      sKeys.put("layout/activity_show_form_request_0", com.app.samriddhi.R.layout.activity_show_form_request);
      sKeys.put("layout/activity_signup_0", com.app.samriddhi.R.layout.activity_signup);
      sKeys.put("layout/activity_user_type_list_0", com.app.samriddhi.R.layout.activity_user_type_list);
      sKeys.put("layout/activity_view_request_data_0", com.app.samriddhi.R.layout.activity_view_request_data);
      sKeys.put("layout/agency_approval_oh_view_layout_0", com.app.samriddhi.R.layout.agency_approval_oh_view_layout);
      sKeys.put("layout/agency_approval_soh_view_layout_0", com.app.samriddhi.R.layout.agency_approval_soh_view_layout);
      sKeys.put("layout/agency_approval_uoh_view_layout_0", com.app.samriddhi.R.layout.agency_approval_uoh_view_layout);
      sKeys.put("layout/agency_copy_bifurcation_0", com.app.samriddhi.R.layout.agency_copy_bifurcation);
      sKeys.put("layout/agency_target_mont_wise_0", com.app.samriddhi.R.layout.agency_target_mont_wise);
      sKeys.put("layout/agent_profile_detail_0", com.app.samriddhi.R.layout.agent_profile_detail);
      sKeys.put("layout/app_bar_home_0", com.app.samriddhi.R.layout.app_bar_home);
      sKeys.put("layout/custom_toolbar_0", com.app.samriddhi.R.layout.custom_toolbar);
      sKeys.put("layout/custom_toolbar_copies_filter_0", com.app.samriddhi.R.layout.custom_toolbar_copies_filter);
      sKeys.put("layout/dashboard_billing_item_0", com.app.samriddhi.R.layout.dashboard_billing_item);
      sKeys.put("layout/frag_language_dialog_0", com.app.samriddhi.R.layout.frag_language_dialog);
      sKeys.put("layout/fragment_dashboard_0", com.app.samriddhi.R.layout.fragment_dashboard);
      sKeys.put("layout/fragment_nav_0", com.app.samriddhi.R.layout.fragment_nav);
      sKeys.put("layout/fragment_profile_0", com.app.samriddhi.R.layout.fragment_profile);
      sKeys.put("layout/grievance_open_items_0", com.app.samriddhi.R.layout.grievance_open_items);
      sKeys.put("layout/grivance_close_items_0", com.app.samriddhi.R.layout.grivance_close_items);
      sKeys.put("layout/grivence_new_items_0", com.app.samriddhi.R.layout.grivence_new_items);
      sKeys.put("layout/item_agencies_0", com.app.samriddhi.R.layout.item_agencies);
      sKeys.put("layout/item_banks_0", com.app.samriddhi.R.layout.item_banks);
      sKeys.put("layout/item_billing_0", com.app.samriddhi.R.layout.item_billing);
      sKeys.put("layout/item_cash_credit_0", com.app.samriddhi.R.layout.item_cash_credit);
      sKeys.put("layout/item_category_type_0", com.app.samriddhi.R.layout.item_category_type);
      sKeys.put("layout/item_child_info_0", com.app.samriddhi.R.layout.item_child_info);
      sKeys.put("layout/item_cities_list_0", com.app.samriddhi.R.layout.item_cities_list);
      sKeys.put("layout/item_copies_data_0", com.app.samriddhi.R.layout.item_copies_data);
      sKeys.put("layout/item_grievance_comments_0", com.app.samriddhi.R.layout.item_grievance_comments);
      sKeys.put("layout/item_grievance_options_0", com.app.samriddhi.R.layout.item_grievance_options);
      sKeys.put("layout/item_hints_0", com.app.samriddhi.R.layout.item_hints);
      sKeys.put("layout/item_ledger_0", com.app.samriddhi.R.layout.item_ledger);
      sKeys.put("layout/item_notifications_0", com.app.samriddhi.R.layout.item_notifications);
      sKeys.put("layout/item_number_copies_0", com.app.samriddhi.R.layout.item_number_copies);
      sKeys.put("layout/item_open_complaints_0", com.app.samriddhi.R.layout.item_open_complaints);
      sKeys.put("layout/item_sales_district_0", com.app.samriddhi.R.layout.item_sales_district);
      sKeys.put("layout/item_sales_group_0", com.app.samriddhi.R.layout.item_sales_group);
      sKeys.put("layout/item_sales_org_city_0", com.app.samriddhi.R.layout.item_sales_org_city);
      sKeys.put("layout/item_state_list_0", com.app.samriddhi.R.layout.item_state_list);
      sKeys.put("layout/item_sub_incident_list_0", com.app.samriddhi.R.layout.item_sub_incident_list);
      sKeys.put("layout/survey_form_0", com.app.samriddhi.R.layout.survey_form);
    }

    /**
     * Private constructor, as in InnerBrLookup: the class exists only to hold its static map.
     */
    private InnerLayoutIdLookup() {}
  }
}
