/*
 * Turns an inflated layout's root view into its generated binding object, and maps between layout
 * resource ids, root-view tags and binding-variable names. The outer mapper registers one app
 * mapper, whose layouts are keyed in ways that must stay aligned. A resource id gives a small
 * localized id through a sparse table. That id indexes both a layout-name array and a class-name
 * array. A tag string maps back to the resource id. getDataBinder checks the root tag against the
 * stored name before creating the binding class by reflection, while getLayoutId and
 * convertBrIdToString answer reverse lookups from static tables.
 */
package androidx.databinding;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The mapper that DataBindingUtil creates: it joins the app's layouts to their binding classes
 * (app.databinding) and takes in the library modules' mappers (com.belvodor.common, which brings
 * the base adapters).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {

  DataBinderMapperImpl() {
    // Registering this one mapper is enough for the app's layouts and the library modules'
    // layouts, since the base class's addMapper also registers whatever collectDependencies
    // returns.
    addMapper(new AppDataBinderMapper());
  }

  /**
   * Maps each data-binding layout of the app to its binding class. The layout's root carries the
   * tag "layout/<name>_0"; a root with any other tag is not a layout of this class.
   */
  static class AppDataBinderMapper extends DataBinderMapper {
    /**
     * Localized ids run densely from 1 to 78 and are used directly as indexes into LAYOUT_NAMES
     * and BINDING_CLASSES, so each value must equal its layout's position in both arrays. Zero is
     * never a localized id, because SparseIntArray.get returns 0 for a missing key and
     * getDataBinder treats 0 as a layout it does not own.
     */
    private static final int LAYOUT_ACTIVITYFITNESS = 1;
    private static final int LAYOUT_ACTIVITYMAIN = 2;
    private static final int LAYOUT_ACTIVITYSPLASH = 3;
    private static final int LAYOUT_ACTIVITYVIDEOPLAY = 4;
    private static final int LAYOUT_FRAGMENTACCOUNTTYPE = 5;
    private static final int LAYOUT_FRAGMENTALLFUNCTIONS = 6;
    private static final int LAYOUT_FRAGMENTBANKLIST = 7;
    private static final int LAYOUT_FRAGMENTCARDACTIVATION = 8;
    private static final int LAYOUT_FRAGMENTCARDBINDACCOUNT = 9;
    private static final int LAYOUT_FRAGMENTCARDCONSUMELIST = 10;
    private static final int LAYOUT_FRAGMENTCASETYPE = 11;
    private static final int LAYOUT_FRAGMENTCHANGEMOBILENO = 12;
    private static final int LAYOUT_FRAGMENTCLAIM = 13;
    private static final int LAYOUT_FRAGMENTCLAIMCASEIMAGES = 14;
    private static final int LAYOUT_FRAGMENTCLAIMITEMS = 15;
    private static final int LAYOUT_FRAGMENTCORRCLAIMASSIST = 16;
    private static final int LAYOUT_FRAGMENTCORRDIEREPORT = 17;
    private static final int LAYOUT_FRAGMENTCORRONETOONE = 18;
    private static final int LAYOUT_FRAGMENTCSMINE = 19;
    private static final int LAYOUT_FRAGMENTCUSTOMSERVICE = 20;
    private static final int LAYOUT_FRAGMENTFORGETCARDPASSWORD = 21;
    private static final int LAYOUT_FRAGMENTFORGETPASSWORD = 22;
    private static final int LAYOUT_FRAGMENTHEALTHSERVICE = 23;
    private static final int LAYOUT_FRAGMENTHELPCLAIM = 24;
    private static final int LAYOUT_FRAGMENTHOME = 25;
    private static final int LAYOUT_FRAGMENTINSURANCE = 26;
    private static final int LAYOUT_FRAGMENTLOGIN = 27;
    private static final int LAYOUT_FRAGMENTMAIN = 28;
    private static final int LAYOUT_FRAGMENTMINE = 29;
    private static final int LAYOUT_FRAGMENTMODIFYCARDMOBILENO = 30;
    private static final int LAYOUT_FRAGMENTMODIFYCARDPASSWORD = 31;
    private static final int LAYOUT_FRAGMENTMODIFYLOGINPASSWORD = 32;
    private static final int LAYOUT_FRAGMENTMODIFYUSERMOBILENO = 33;
    private static final int LAYOUT_FRAGMENTOCR = 34;
    private static final int LAYOUT_FRAGMENTPHOTOCLAIM = 35;
    private static final int LAYOUT_FRAGMENTPROBLEMCASEDETAIL = 36;
    private static final int LAYOUT_FRAGMENTPROBLEMCASELIST = 37;
    private static final int LAYOUT_FRAGMENTQUICKLOGIN = 38;
    private static final int LAYOUT_FRAGMENTRATINGCONSUME = 39;
    private static final int LAYOUT_FRAGMENTSEARCHCARDS = 40;
    private static final int LAYOUT_FRAGMENTSEARCHFUNCTIONS = 41;
    private static final int LAYOUT_FRAGMENTSEARCHOPENINGBANK = 42;
    private static final int LAYOUT_FRAGMENTSEARCHORGANIZATION = 43;
    private static final int LAYOUT_FRAGMENTSELECTLINKFAMILY = 44;
    private static final int LAYOUT_FRAGMENTSERVICESETTING = 45;
    private static final int LAYOUT_FRAGMENTSETLOGINPASSWORD = 46;
    private static final int LAYOUT_FRAGMENTSETPASSWORD = 47;
    private static final int LAYOUT_FRAGMENTSETTING = 48;
    private static final int LAYOUT_FRAGMENTSPLASH = 49;
    private static final int LAYOUT_FRAGMENTVALIDATEMOBILE = 50;
    private static final int LAYOUT_FRAGMENTVERSION = 51;
    private static final int LAYOUT_FRAGMENTWEB = 52;
    /**
     * Item layouts start here, right after the last fragment at 52. The numbering runs on without
     * gaps, so inserting a layout in the middle would shift every later id, and every array slot
     * after it, at once.
     */
    private static final int LAYOUT_ITEMACCOUNTTYPE = 53;
    private static final int LAYOUT_ITEMALLFUNCTIONMENU = 54;
    private static final int LAYOUT_ITEMANNUOSERVICE = 55;
    private static final int LAYOUT_ITEMCARD = 56;
    private static final int LAYOUT_ITEMCARDCONSUMERECORD = 57;
    private static final int LAYOUT_ITEMCASETYPE = 58;
    private static final int LAYOUT_ITEMCLAIMCASE = 59;
    private static final int LAYOUT_ITEMCLAIMITEMS = 60;
    private static final int LAYOUT_ITEMCORR = 61;
    private static final int LAYOUT_ITEMCUSTOMER = 62;
    private static final int LAYOUT_ITEMDEFAULTAVATAR = 63;
    private static final int LAYOUT_ITEMHEALTHINFO = 64;
    private static final int LAYOUT_ITEMHEALTHSERVICEFUNCTIONMENU = 65;
    private static final int LAYOUT_ITEMHEALTHSERVICEVIDEO = 66;
    private static final int LAYOUT_ITEMIMAGE = 67;
    private static final int LAYOUT_ITEMINSURANCECLAIM = 68;
    private static final int LAYOUT_ITEMINSURANCEINFORMATION = 69;
    private static final int LAYOUT_ITEMLINKFAMILY = 70;
    private static final int LAYOUT_ITEMMINELIST = 71;
    private static final int LAYOUT_ITEMNEWPROBLEMCASE = 72;
    private static final int LAYOUT_ITEMOPENINGBANK = 73;
    private static final int LAYOUT_ITEMORGANIZATION = 74;
    private static final int LAYOUT_ITEMPROBLEMDETAILINFO = 75;
    private static final int LAYOUT_ITEMSTRING = 76;
    private static final int LAYOUT_ITEMYEARS = 77;

    /**
     * Set apart from the alphabetical block but continuing its numbering: 78 is the last slot of
     * both arrays, which therefore hold 79 entries counting the unused 0. A new layout would take
     * 79 and be appended at the end of both arrays and of both lookup tables.
     */
    private static final int LAYOUT_FRAGMENTCUSTOMERLIST = 78;

    /**
     * Keys are the app's R.layout resource ids and values are the localized ids above. It is
     * filled by the static block below, which runs after this field is initialized because it
     * comes later in the source.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(77);

    static {
      // Runs once when AppDataBinderMapper is initialized, before any getDataBinder call can read
      // the table. Each line pairs a resource id with the constant of the same layout. A
      // mismatched pair would make getDataBinder expect another layout's tag and create another
      // layout's class.
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.quarorel.insurance.R.layout.activity_fitness, LAYOUT_ACTIVITYFITNESS);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.quarorel.insurance.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.quarorel.insurance.R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.quarorel.insurance.R.layout.activity_video_play, LAYOUT_ACTIVITYVIDEOPLAY);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.quarorel.insurance.R.layout.fragment_account_type, LAYOUT_FRAGMENTACCOUNTTYPE);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.quarorel.insurance.R.layout.fragment_all_functions, LAYOUT_FRAGMENTALLFUNCTIONS);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.quarorel.insurance.R.layout.fragment_bank_list, LAYOUT_FRAGMENTBANKLIST);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.quarorel.insurance.R.layout.fragment_card_activation, LAYOUT_FRAGMENTCARDACTIVATION);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.quarorel.insurance.R.layout.fragment_card_bind_account, LAYOUT_FRAGMENTCARDBINDACCOUNT);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.quarorel.insurance.R.layout.fragment_card_consume_list, LAYOUT_FRAGMENTCARDCONSUMELIST);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.quarorel.insurance.R.layout.fragment_case_type, LAYOUT_FRAGMENTCASETYPE);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.quarorel.insurance.R.layout.fragment_change_mobile_no, LAYOUT_FRAGMENTCHANGEMOBILENO);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.quarorel.insurance.R.layout.fragment_claim, LAYOUT_FRAGMENTCLAIM);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.quarorel.insurance.R.layout.fragment_claim_case_images, LAYOUT_FRAGMENTCLAIMCASEIMAGES);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.quarorel.insurance.R.layout.fragment_claim_items, LAYOUT_FRAGMENTCLAIMITEMS);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.quarorel.insurance.R.layout.fragment_corr_claim_assist, LAYOUT_FRAGMENTCORRCLAIMASSIST);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.quarorel.insurance.R.layout.fragment_corr_die_report, LAYOUT_FRAGMENTCORRDIEREPORT);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.quarorel.insurance.R.layout.fragment_corr_one_to_one, LAYOUT_FRAGMENTCORRONETOONE);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.quarorel.insurance.R.layout.fragment_cs_mine, LAYOUT_FRAGMENTCSMINE);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.quarorel.insurance.R.layout.fragment_custom_service, LAYOUT_FRAGMENTCUSTOMSERVICE);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.quarorel.insurance.R.layout.fragment_forget_card_password, LAYOUT_FRAGMENTFORGETCARDPASSWORD);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.quarorel.insurance.R.layout.fragment_forget_password, LAYOUT_FRAGMENTFORGETPASSWORD);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.quarorel.insurance.R.layout.fragment_health_service, LAYOUT_FRAGMENTHEALTHSERVICE);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.quarorel.insurance.R.layout.fragment_help_claim, LAYOUT_FRAGMENTHELPCLAIM);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.quarorel.insurance.R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.quarorel.insurance.R.layout.fragment_insurance, LAYOUT_FRAGMENTINSURANCE);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.quarorel.insurance.R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.quarorel.insurance.R.layout.fragment_main, LAYOUT_FRAGMENTMAIN);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.quarorel.insurance.R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.quarorel.insurance.R.layout.fragment_modify_card_mobile_no, LAYOUT_FRAGMENTMODIFYCARDMOBILENO);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.quarorel.insurance.R.layout.fragment_modify_card_password, LAYOUT_FRAGMENTMODIFYCARDPASSWORD);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.quarorel.insurance.R.layout.fragment_modify_login_password, LAYOUT_FRAGMENTMODIFYLOGINPASSWORD);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.quarorel.insurance.R.layout.fragment_modify_user_mobile_no, LAYOUT_FRAGMENTMODIFYUSERMOBILENO);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.quarorel.insurance.R.layout.fragment_ocr, LAYOUT_FRAGMENTOCR);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.quarorel.insurance.R.layout.fragment_photo_claim, LAYOUT_FRAGMENTPHOTOCLAIM);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.quarorel.insurance.R.layout.fragment_problem_case_detail, LAYOUT_FRAGMENTPROBLEMCASEDETAIL);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.quarorel.insurance.R.layout.fragment_problem_case_list, LAYOUT_FRAGMENTPROBLEMCASELIST);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.quarorel.insurance.R.layout.fragment_quick_login, LAYOUT_FRAGMENTQUICKLOGIN);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.quarorel.insurance.R.layout.fragment_rating_consume, LAYOUT_FRAGMENTRATINGCONSUME);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.quarorel.insurance.R.layout.fragment_search_cards, LAYOUT_FRAGMENTSEARCHCARDS);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.quarorel.insurance.R.layout.fragment_search_functions, LAYOUT_FRAGMENTSEARCHFUNCTIONS);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.quarorel.insurance.R.layout.fragment_search_opening_bank, LAYOUT_FRAGMENTSEARCHOPENINGBANK);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.quarorel.insurance.R.layout.fragment_search_organization, LAYOUT_FRAGMENTSEARCHORGANIZATION);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.quarorel.insurance.R.layout.fragment_select_link_family, LAYOUT_FRAGMENTSELECTLINKFAMILY);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.quarorel.insurance.R.layout.fragment_service_setting, LAYOUT_FRAGMENTSERVICESETTING);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.quarorel.insurance.R.layout.fragment_set_login_password, LAYOUT_FRAGMENTSETLOGINPASSWORD);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.quarorel.insurance.R.layout.fragment_set_password, LAYOUT_FRAGMENTSETPASSWORD);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.quarorel.insurance.R.layout.fragment_setting, LAYOUT_FRAGMENTSETTING);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.quarorel.insurance.R.layout.fragment_splash, LAYOUT_FRAGMENTSPLASH);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.quarorel.insurance.R.layout.fragment_validate_mobile, LAYOUT_FRAGMENTVALIDATEMOBILE);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.quarorel.insurance.R.layout.fragment_version, LAYOUT_FRAGMENTVERSION);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.quarorel.insurance.R.layout.fragment_web, LAYOUT_FRAGMENTWEB);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.quarorel.insurance.R.layout.item_account_type, LAYOUT_ITEMACCOUNTTYPE);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.quarorel.insurance.R.layout.item_all_function_menu, LAYOUT_ITEMALLFUNCTIONMENU);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.quarorel.insurance.R.layout.item_annuo_service, LAYOUT_ITEMANNUOSERVICE);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.quarorel.insurance.R.layout.item_card, LAYOUT_ITEMCARD);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.quarorel.insurance.R.layout.item_card_consume_record, LAYOUT_ITEMCARDCONSUMERECORD);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.quarorel.insurance.R.layout.item_case_type, LAYOUT_ITEMCASETYPE);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.quarorel.insurance.R.layout.item_claim_case, LAYOUT_ITEMCLAIMCASE);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.quarorel.insurance.R.layout.item_claim_items, LAYOUT_ITEMCLAIMITEMS);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.quarorel.insurance.R.layout.item_corr, LAYOUT_ITEMCORR);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.quarorel.insurance.R.layout.item_customer, LAYOUT_ITEMCUSTOMER);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.quarorel.insurance.R.layout.item_default_avatar, LAYOUT_ITEMDEFAULTAVATAR);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.quarorel.insurance.R.layout.item_health_info, LAYOUT_ITEMHEALTHINFO);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.quarorel.insurance.R.layout.item_health_service_function_menu, LAYOUT_ITEMHEALTHSERVICEFUNCTIONMENU);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.quarorel.insurance.R.layout.item_health_service_video, LAYOUT_ITEMHEALTHSERVICEVIDEO);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.quarorel.insurance.R.layout.item_image, LAYOUT_ITEMIMAGE);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.quarorel.insurance.R.layout.item_insurance_claim, LAYOUT_ITEMINSURANCECLAIM);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.quarorel.insurance.R.layout.item_insurance_information, LAYOUT_ITEMINSURANCEINFORMATION);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.quarorel.insurance.R.layout.item_link_family, LAYOUT_ITEMLINKFAMILY);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.quarorel.insurance.R.layout.item_mine_list, LAYOUT_ITEMMINELIST);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.quarorel.insurance.R.layout.item_new_problem_case, LAYOUT_ITEMNEWPROBLEMCASE);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.quarorel.insurance.R.layout.item_opening_bank, LAYOUT_ITEMOPENINGBANK);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.quarorel.insurance.R.layout.item_organization, LAYOUT_ITEMORGANIZATION);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.quarorel.insurance.R.layout.item_problem_detail_info, LAYOUT_ITEMPROBLEMDETAILINFO);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.quarorel.insurance.R.layout.item_string, LAYOUT_ITEMSTRING);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.quarorel.insurance.R.layout.item_years, LAYOUT_ITEMYEARS);
      // Placed after item_years to match its late constant and its last place in the arrays. The
      // order of put calls does not matter to the sparse array itself.
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.quarorel.insurance.R.layout.fragment_customer_list, LAYOUT_FRAGMENTCUSTOMERLIST);
    }

    /** Layout names by localized id (index 0 is unused). */
    private static final String[] LAYOUT_NAMES = {
        null,
        "activity_fitness",
        "activity_main",
        "activity_splash",
        "activity_video_play",
        "fragment_account_type",
        "fragment_all_functions",
        "fragment_bank_list",
        "fragment_card_activation",
        "fragment_card_bind_account",
        "fragment_card_consume_list",
        "fragment_case_type",
        "fragment_change_mobile_no",
        "fragment_claim",
        "fragment_claim_case_images",
        "fragment_claim_items",
        "fragment_corr_claim_assist",
        "fragment_corr_die_report",
        "fragment_corr_one_to_one",
        "fragment_cs_mine",
        "fragment_custom_service",
        "fragment_forget_card_password",
        "fragment_forget_password",
        "fragment_health_service",
        "fragment_help_claim",
        "fragment_home",
        "fragment_insurance",
        "fragment_login",
        "fragment_main",
        "fragment_mine",
        "fragment_modify_card_mobile_no",
        "fragment_modify_card_password",
        "fragment_modify_login_password",
        "fragment_modify_user_mobile_no",
        "fragment_ocr",
        "fragment_photo_claim",
        "fragment_problem_case_detail",
        "fragment_problem_case_list",
        "fragment_quick_login",
        "fragment_rating_consume",
        "fragment_search_cards",
        "fragment_search_functions",
        "fragment_search_opening_bank",
        "fragment_search_organization",
        "fragment_select_link_family",
        "fragment_service_setting",
        "fragment_set_login_password",
        "fragment_set_password",
        "fragment_setting",
        "fragment_splash",
        "fragment_validate_mobile",
        "fragment_version",
        "fragment_web",
        "item_account_type",
        "item_all_function_menu",
        "item_annuo_service",
        "item_card",
        "item_card_consume_record",
        "item_case_type",
        "item_claim_case",
        "item_claim_items",
        "item_corr",
        "item_customer",
        "item_default_avatar",
        "item_health_info",
        "item_health_service_function_menu",
        "item_health_service_video",
        "item_image",
        "item_insurance_claim",
        "item_insurance_information",
        "item_link_family",
        "item_mine_list",
        "item_new_problem_case",
        "item_opening_bank",
        "item_organization",
        "item_problem_detail_info",
        "item_string",
        "item_years",
        "fragment_customer_list",
    };

    /**
     * Binding classes by localized id. They are looked up by name, so that a layout whose binding
     * is not in the build yet leaves the others working.
     */
    private static final String[] BINDING_CLASSES = {
        null,
        "app.databinding.FitnessWebBinding",
        "app.databinding.ActivityMainBindingImpl",
        "app.databinding.SplashBinding",
        "app.databinding.VideoControlBinding",
        "app.databinding.AccountTypeBinding2",
        "app.databinding.AllFunctionsBinding",
        "app.databinding.BankListFragmentBinding",
        "app.databinding.CardActivationFragmentBinding2",
        "app.databinding.CardBindAccountBinding2",
        "app.databinding.FragmentConsumeRecordBinding",
        "app.databinding.BankListBinding2",
        "app.databinding.ChangeMobileNoBinding",
        "app.databinding.ClaimFragmentBinding2",
        "app.databinding.ClaimCaseImagesBindingImpl",
        "app.databinding.ClaimItemsBinding",
        "app.databinding.SearchPageBinding",
        "app.databinding.SearchBindingImpl",
        "app.databinding.FragmentSearchCorrespondenceBinding",
        "app.databinding.UserInfoBinding",
        "app.databinding.TabViewPagerBinding",
        "app.databinding.ForgetCardPasswordBindingImpl",
        "app.databinding.ForgetPasswordBinding2",
        "app.databinding.HealthServiceBinding",
        "app.databinding.CaseListFragmentBinding",
        "app.databinding.SearchHeadBinding",
        "app.databinding.CardDetailBinding",
        "app.databinding.LoginBinding",
        "app.databinding.MainTabBinding",
        "app.databinding.UserCenterBinding",
        "app.databinding.ModifyCardMobileNoBinding2",
        "app.databinding.ModifyCardPasswordFragmentBinding",
        "app.databinding.ModifyPasswordBinding",
        "app.databinding.ModifyUserMobileNoBinding",
        "app.databinding.OcrFragmentBinding2",
        "app.databinding.CardActivationBinding",
        "app.databinding.ClaimCaseDetailBinding",
        "app.databinding.ProblemCaseListBinding",
        "app.databinding.QuickLoginBinding",
        "app.databinding.FragmentRatingConsumeBinding",
        "app.databinding.SearchCardsBinding",
        "app.databinding.SearchFunctionsBinding",
        "app.databinding.BankSearchBinding",
        "app.databinding.SearchOrganizationBinding2",
        "app.databinding.SelectLinkFamilyFragmentBinding2",
        "app.databinding.ServiceSettingBinding",
        "app.databinding.SetLoginPasswordFragmentBinding2",
        "app.databinding.SetPasswordFragmentBinding2",
        "app.databinding.SettingBinding2",
        "app.databinding.ConstraintItemBinding",
        "app.databinding.ValidateMobileFragmentBinding",
        "app.databinding.VersionBinding",
        "app.databinding.FragmentWebBinding",
        "app.databinding.AccountTypeBinding",
        "app.databinding.TagItemBinding",
        "app.databinding.TagItemBinding2",
        "app.databinding.CardInfoBinding",
        "app.databinding.ConsumeRecordItemBinding",
        "app.databinding.CaseTypeBinding",
        "app.databinding.ClaimCaseItemBinding",
        "app.databinding.ClaimItemBinding",
        "app.databinding.CorrItemBinding2",
        "app.databinding.CustomerUnitBinding",
        "app.databinding.AvatarBinding",
        "app.databinding.HealthInformDetailBinding",
        "app.databinding.ItemTagBinding",
        "app.databinding.TagItemImageBinding",
        "app.databinding.ImageCardBinding",
        "app.databinding.TagItemLargeBinding",
        "app.databinding.InformationDetailBinding",
        "app.databinding.CardHoldersFamilyItemBinding",
        "app.databinding.TagItemBinding3",
        "app.databinding.ProblemCaseItemBinding",
        "app.databinding.BankItemBinding",
        "app.databinding.BankNameBinding",
        "app.databinding.KeyValueItemBinding",
        "app.databinding.TextBinding",
        "app.databinding.ToolbarBinding",
        "app.databinding.CustomerListBinding",
    };

    /**
     * Creates the binding named className by reflection, always through the public constructor
     * taking (DataBindingComponent, View). Every class listed in BINDING_CLASSES must declare
     * exactly that constructor. A missing class, missing constructor or abstract class becomes a
     * RuntimeException naming className. A loaded class that is not a ViewDataBinding fails the
     * cast with a ClassCastException, which is not caught here.
     */
    private static ViewDataBinding newBinding(String className, DataBindingComponent component, View view) {
      try {
        // getConstructor finds only public constructors whose parameter types match exactly. A
        // constructor declared with a subtype of View, for example, would not be found and would
        // end in the NoSuchMethodException branch.
        return (ViewDataBinding) Class.forName(className)
            .getConstructor(DataBindingComponent.class, View.class)
            .newInstance(component, view);
      } catch (java.lang.reflect.InvocationTargetException e) {
        // The constructor itself threw. Its own exception is what matters to the caller, not the
        // reflective wrapper around it.
        Throwable cause = e.getCause();
        // An unchecked exception from the constructor is rethrown unchanged, so callers see the
        // same type a direct new would have thrown.
        if (cause instanceof RuntimeException) {
          throw (RuntimeException) cause;
        }
        // Checked exceptions and Errors thrown by the constructor are wrapped, with the original
        // kept as the cause.
        throw new RuntimeException(cause);
      } catch (ReflectiveOperationException e) {
        // Covers ClassNotFoundException, NoSuchMethodException, InstantiationException and
        // IllegalAccessException. The class name in the message tells which entry of
        // BINDING_CLASSES failed.
        throw new RuntimeException("Cannot create the binding " + className, e);
      }
    }

    /**
     * Binds a layout whose root is a single view. Worked example: a layoutId equal to
     * R.layout.fragment_home maps to 25, and LAYOUT_NAMES[25] is fragment_home, so the root must
     * carry the tag layout/fragment_home_0. The result is then a new
     * app.databinding.SearchHeadBinding, taken from BINDING_CLASSES[25]. Any layoutId not in the
     * table returns null without touching the view.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
      // Unknown ids, including ids of library-module layouts, come back as 0 rather than throwing.
      int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
      // Localized ids are always positive, so this branch covers exactly the layouts put in the
      // static block.
      if (localizedLayoutId > 0) {
        final Object tag = view.getTag();
        // A missing tag is reported before the name check, so an untagged view gets this message
        // instead of one showing a null tag.
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        // The lookup only yields ids 1 to 78. These are all within the 79 slots of both arrays and
        // never reach the null at index 0.
        final String layoutName = LAYOUT_NAMES[localizedLayoutId];
        // The tag must be a String exactly equal to layout/<name>_0. String.equals returns false
        // for any other type or text, such as layout/fragment_home_1 or another layout's tag. That
        // mismatch throws IllegalArgumentException rather than returning null.
        if (!("layout/" + layoutName + "_0").equals(tag)) {
          throw new IllegalArgumentException("The tag for " + layoutName + " is invalid. Received: " + tag);
        }
        // Reached only after the tag check passes, so a binding is never created over a root
        // inflated from a different layout.
        return newBinding(BINDING_CLASSES[localizedLayoutId], component, view);
      }
      // null tells the caller that this mapper does not own layoutId, leaving the layout to the
      // other registered mappers.
      return null;
    }

    /**
     * Entry point for layouts with several root views, which returns null in every case. A null or
     * empty array returns early. For a known layout, the only other effect is an exception when
     * the first view has no tag.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
      // No layout of the app has a merge root, so none binds to several root views.
      if (views == null || views.length == 0) {
        // Checked before views[0] is read, which would otherwise throw NullPointerException for a
        // null array or ArrayIndexOutOfBoundsException for an empty one.
        return null;
      }
      // Known layouts go through the tag check, while unknown ones skip straight to null.
      int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
      if (localizedLayoutId > 0) {
        // Only the first view's tag is examined; the remaining views are never read.
        final Object tag = views[0].getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
      }
      return null;
    }

    /**
     * Reverse of the tag rule used by getDataBinder: it turns a root tag into the app's R.layout
     * id. Example: layout/item_card_0 gives R.layout.item_card. By contrast, layout/item_card_1, a
     * tag from another module, and null all give 0.
     */
    @Override
    public int getLayoutId(String tag) {
      // Null returns 0 at once, the same answer an unknown tag gets.
      if (tag == null) {
        return 0;
      }
      // The first access to InnerLayoutIdLookup.sKeys initializes that holder class and builds its
      // map. The 78 entries therefore cost nothing until a tag is first looked up.
      Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
      // The Integer is unboxed only when present, so an unknown tag yields 0 instead of a
      // NullPointerException.
      return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Names a binding-variable id: 0 gives _all and 52 gives viewModel. Ids absent from
     * InnerBrLookup, such as 12, give null, since SparseArray.get returns null for missing keys.
     */
    @Override
    public String convertBrIdToString(int localId) {
      return InnerBrLookup.sKeys.get(localId);
    }

    /**
     * Lists the mappers this app mapper depends on. A new list and a new mapper instance are made
     * on every call. The list holds only the common module's mapper, so that module's layouts are
     * served through the same merged mapper.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
      List<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
      result.add(new com.belvodor.common.DataBinderMapperImpl());
      return result;
    }

    /**
     * Holder for the binding-variable names, initialized the first time convertBrIdToString reads
     * sKeys. There are seven entries, and any other id has no name here.
     */
    private static class InnerBrLookup {
      static final SparseArray<String> sKeys = new SparseArray<String>(8);

      static {
        // The keys jump (0, 11, 18, 25, 26, 44, 52), which is why a sparse map is used instead of
        // an array indexed by id.
        sKeys.put(0, "_all");
        sKeys.put(11, "clickProxy");
        sKeys.put(18, "adapter");
        sKeys.put(25, "keyBoardDialogUtils");
        sKeys.put(26, "listener");
        sKeys.put(44, "requestManager");
        sKeys.put(52, "viewModel");
      }
    }

    /**
     * Holder for the tag-to-resource-id map read by getLayoutId. As a nested class it is
     * initialized only on first access to sKeys, separately from AppDataBinderMapper itself. This
     * map and LAYOUT_NAMES must list the same layouts, or the two directions of lookup disagree.
     */
    private static class InnerLayoutIdLookup {
      static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(77);

      static {
        // Each key is layout/ plus the layout name plus _0, the same text getDataBinder builds
        // from LAYOUT_NAMES. A key spelled differently would make getLayoutId return 0 for a tag
        // that getDataBinder accepts.
        sKeys.put("layout/activity_fitness_0", com.quarorel.insurance.R.layout.activity_fitness);
        sKeys.put("layout/activity_main_0", com.quarorel.insurance.R.layout.activity_main);
        sKeys.put("layout/activity_splash_0", com.quarorel.insurance.R.layout.activity_splash);
        sKeys.put("layout/activity_video_play_0", com.quarorel.insurance.R.layout.activity_video_play);
        sKeys.put("layout/fragment_account_type_0", com.quarorel.insurance.R.layout.fragment_account_type);
        sKeys.put("layout/fragment_all_functions_0", com.quarorel.insurance.R.layout.fragment_all_functions);
        sKeys.put("layout/fragment_bank_list_0", com.quarorel.insurance.R.layout.fragment_bank_list);
        sKeys.put("layout/fragment_card_activation_0", com.quarorel.insurance.R.layout.fragment_card_activation);
        sKeys.put("layout/fragment_card_bind_account_0", com.quarorel.insurance.R.layout.fragment_card_bind_account);
        sKeys.put("layout/fragment_card_consume_list_0", com.quarorel.insurance.R.layout.fragment_card_consume_list);
        sKeys.put("layout/fragment_case_type_0", com.quarorel.insurance.R.layout.fragment_case_type);
        sKeys.put("layout/fragment_change_mobile_no_0", com.quarorel.insurance.R.layout.fragment_change_mobile_no);
        sKeys.put("layout/fragment_claim_0", com.quarorel.insurance.R.layout.fragment_claim);
        sKeys.put("layout/fragment_claim_case_images_0", com.quarorel.insurance.R.layout.fragment_claim_case_images);
        sKeys.put("layout/fragment_claim_items_0", com.quarorel.insurance.R.layout.fragment_claim_items);
        sKeys.put("layout/fragment_corr_claim_assist_0", com.quarorel.insurance.R.layout.fragment_corr_claim_assist);
        sKeys.put("layout/fragment_corr_die_report_0", com.quarorel.insurance.R.layout.fragment_corr_die_report);
        sKeys.put("layout/fragment_corr_one_to_one_0", com.quarorel.insurance.R.layout.fragment_corr_one_to_one);
        sKeys.put("layout/fragment_cs_mine_0", com.quarorel.insurance.R.layout.fragment_cs_mine);
        sKeys.put("layout/fragment_custom_service_0", com.quarorel.insurance.R.layout.fragment_custom_service);
        sKeys.put("layout/fragment_forget_card_password_0", com.quarorel.insurance.R.layout.fragment_forget_card_password);
        sKeys.put("layout/fragment_forget_password_0", com.quarorel.insurance.R.layout.fragment_forget_password);
        sKeys.put("layout/fragment_health_service_0", com.quarorel.insurance.R.layout.fragment_health_service);
        sKeys.put("layout/fragment_help_claim_0", com.quarorel.insurance.R.layout.fragment_help_claim);
        sKeys.put("layout/fragment_home_0", com.quarorel.insurance.R.layout.fragment_home);
        sKeys.put("layout/fragment_insurance_0", com.quarorel.insurance.R.layout.fragment_insurance);
        sKeys.put("layout/fragment_login_0", com.quarorel.insurance.R.layout.fragment_login);
        sKeys.put("layout/fragment_main_0", com.quarorel.insurance.R.layout.fragment_main);
        sKeys.put("layout/fragment_mine_0", com.quarorel.insurance.R.layout.fragment_mine);
        sKeys.put("layout/fragment_modify_card_mobile_no_0", com.quarorel.insurance.R.layout.fragment_modify_card_mobile_no);
        sKeys.put("layout/fragment_modify_card_password_0", com.quarorel.insurance.R.layout.fragment_modify_card_password);
        sKeys.put("layout/fragment_modify_login_password_0", com.quarorel.insurance.R.layout.fragment_modify_login_password);
        sKeys.put("layout/fragment_modify_user_mobile_no_0", com.quarorel.insurance.R.layout.fragment_modify_user_mobile_no);
        sKeys.put("layout/fragment_ocr_0", com.quarorel.insurance.R.layout.fragment_ocr);
        sKeys.put("layout/fragment_photo_claim_0", com.quarorel.insurance.R.layout.fragment_photo_claim);
        sKeys.put("layout/fragment_problem_case_detail_0", com.quarorel.insurance.R.layout.fragment_problem_case_detail);
        sKeys.put("layout/fragment_problem_case_list_0", com.quarorel.insurance.R.layout.fragment_problem_case_list);
        sKeys.put("layout/fragment_quick_login_0", com.quarorel.insurance.R.layout.fragment_quick_login);
        sKeys.put("layout/fragment_rating_consume_0", com.quarorel.insurance.R.layout.fragment_rating_consume);
        sKeys.put("layout/fragment_search_cards_0", com.quarorel.insurance.R.layout.fragment_search_cards);
        sKeys.put("layout/fragment_search_functions_0", com.quarorel.insurance.R.layout.fragment_search_functions);
        sKeys.put("layout/fragment_search_opening_bank_0", com.quarorel.insurance.R.layout.fragment_search_opening_bank);
        sKeys.put("layout/fragment_search_organization_0", com.quarorel.insurance.R.layout.fragment_search_organization);
        sKeys.put("layout/fragment_select_link_family_0", com.quarorel.insurance.R.layout.fragment_select_link_family);
        sKeys.put("layout/fragment_service_setting_0", com.quarorel.insurance.R.layout.fragment_service_setting);
        sKeys.put("layout/fragment_set_login_password_0", com.quarorel.insurance.R.layout.fragment_set_login_password);
        sKeys.put("layout/fragment_set_password_0", com.quarorel.insurance.R.layout.fragment_set_password);
        sKeys.put("layout/fragment_setting_0", com.quarorel.insurance.R.layout.fragment_setting);
        sKeys.put("layout/fragment_splash_0", com.quarorel.insurance.R.layout.fragment_splash);
        sKeys.put("layout/fragment_validate_mobile_0", com.quarorel.insurance.R.layout.fragment_validate_mobile);
        sKeys.put("layout/fragment_version_0", com.quarorel.insurance.R.layout.fragment_version);
        sKeys.put("layout/fragment_web_0", com.quarorel.insurance.R.layout.fragment_web);
        sKeys.put("layout/item_account_type_0", com.quarorel.insurance.R.layout.item_account_type);
        sKeys.put("layout/item_all_function_menu_0", com.quarorel.insurance.R.layout.item_all_function_menu);
        sKeys.put("layout/item_annuo_service_0", com.quarorel.insurance.R.layout.item_annuo_service);
        sKeys.put("layout/item_card_0", com.quarorel.insurance.R.layout.item_card);
        sKeys.put("layout/item_card_consume_record_0", com.quarorel.insurance.R.layout.item_card_consume_record);
        sKeys.put("layout/item_case_type_0", com.quarorel.insurance.R.layout.item_case_type);
        sKeys.put("layout/item_claim_case_0", com.quarorel.insurance.R.layout.item_claim_case);
        sKeys.put("layout/item_claim_items_0", com.quarorel.insurance.R.layout.item_claim_items);
        sKeys.put("layout/item_corr_0", com.quarorel.insurance.R.layout.item_corr);
        sKeys.put("layout/item_customer_0", com.quarorel.insurance.R.layout.item_customer);
        sKeys.put("layout/item_default_avatar_0", com.quarorel.insurance.R.layout.item_default_avatar);
        sKeys.put("layout/item_health_info_0", com.quarorel.insurance.R.layout.item_health_info);
        sKeys.put("layout/item_health_service_function_menu_0", com.quarorel.insurance.R.layout.item_health_service_function_menu);
        sKeys.put("layout/item_health_service_video_0", com.quarorel.insurance.R.layout.item_health_service_video);
        sKeys.put("layout/item_image_0", com.quarorel.insurance.R.layout.item_image);
        sKeys.put("layout/item_insurance_claim_0", com.quarorel.insurance.R.layout.item_insurance_claim);
        sKeys.put("layout/item_insurance_information_0", com.quarorel.insurance.R.layout.item_insurance_information);
        sKeys.put("layout/item_link_family_0", com.quarorel.insurance.R.layout.item_link_family);
        sKeys.put("layout/item_mine_list_0", com.quarorel.insurance.R.layout.item_mine_list);
        sKeys.put("layout/item_new_problem_case_0", com.quarorel.insurance.R.layout.item_new_problem_case);
        sKeys.put("layout/item_opening_bank_0", com.quarorel.insurance.R.layout.item_opening_bank);
        sKeys.put("layout/item_organization_0", com.quarorel.insurance.R.layout.item_organization);
        sKeys.put("layout/item_problem_detail_info_0", com.quarorel.insurance.R.layout.item_problem_detail_info);
        sKeys.put("layout/item_string_0", com.quarorel.insurance.R.layout.item_string);
        sKeys.put("layout/item_years_0", com.quarorel.insurance.R.layout.item_years);
        // Keeps the late fragment_customer_list entry in step with the other tables. Adding a
        // layout means adding a line here as well as in the arrays and the sparse table.
        sKeys.put("layout/fragment_customer_list_0", com.quarorel.insurance.R.layout.fragment_customer_list);
      }
    }
  }
}
