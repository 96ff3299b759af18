/*
 * Maps this app's 28 data-binding layouts between layout resource ids, root-view tag strings and
 * binding classes. getDataBinder turns a layout resource id into a local id 1..28 through
 * INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's tag against the single string expected for
 * that layout, and builds the matching binding or throws. getLayoutId goes the other way, from a
 * tag string to a layout resource id, through the InnerLayoutIdLookup holder, and
 * convertBrIdToString turns a variable id into its name through InnerBrLookup. Layouts not listed
 * give null or 0, and collectDependencies names one further mapper from the base adapters library.
 */
package com.example.offerapp;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.offerapp.databinding.ActivityGiveAwayBindingImpl;
import com.example.offerapp.databinding.ActivityMainBindingImpl;
import com.example.offerapp.databinding.ActivityOaAppDetailBindingImpl;
import com.example.offerapp.databinding.ActivityOaLoaginBindingImpl;
import com.example.offerapp.databinding.ActivityOaOfferBindingImpl;
import com.example.offerapp.databinding.ActivityOaReadNewsBindingImpl;
import com.example.offerapp.databinding.ActivityOaRedeemFinalBindingImpl;
import com.example.offerapp.databinding.ActivityOaRedeemListDetailBindingImpl;
import com.example.offerapp.databinding.ActivityOaRedeemOptionBindingImpl;
import com.example.offerapp.databinding.ActivityOaRewardVideoBindingImpl;
import com.example.offerapp.databinding.ActivityOaSplashBindingImpl;
import com.example.offerapp.databinding.ActivityOaWalletBindingImpl;
import com.example.offerapp.databinding.ActivityScratchBindingImpl;
import com.example.offerapp.databinding.ActivitySpinBindingImpl;
import com.example.offerapp.databinding.FragmentOaHomeBindingImpl;
import com.example.offerapp.databinding.FragmentOaOfferBindingImpl;
import com.example.offerapp.databinding.FragmentOaProfileBindingImpl;
import com.example.offerapp.databinding.FragmentOaRedeemHistoryFragmentBindingImpl;
import com.example.offerapp.databinding.FragmentOaShareBindingImpl;
import com.example.offerapp.databinding.FragmentOaTransactionHistoryBindingImpl;
import com.example.offerapp.databinding.OaAdapterExtraOfferListBindingImpl;
import com.example.offerapp.databinding.OaCustomOfferwallViewBindingImpl;
import com.example.offerapp.databinding.OaCustomRedeemListBindingImpl;
import com.example.offerapp.databinding.OaNativeBannerAdContainerBindingImpl;
import com.example.offerapp.databinding.OaNewsAdapterBindingImpl;
import com.example.offerapp.databinding.OaNonetworkDialogBindingImpl;
import com.example.offerapp.databinding.OaRedeemListDetailItemBindingImpl;
import com.example.offerapp.databinding.OaUpdateDialogBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Instances hold no fields; every method reads only the static tables, which are filled once when
 * each class is loaded and never changed afterwards.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run 1..28 with no gaps and start at 1 because SparseIntArray.get returns 0 for a
   * missing key. So 0 means the layout does not belong to this mapper.
   */
  private static final int LAYOUT_ACTIVITYGIVEAWAY = 1;
  
  private static final int LAYOUT_ACTIVITYMAIN = 2;
  
  private static final int LAYOUT_ACTIVITYOAAPPDETAIL = 3;
  
  private static final int LAYOUT_ACTIVITYOAOFFER = 4;
  
  private static final int LAYOUT_ACTIVITYOAREADNEWS = 5;
  
  private static final int LAYOUT_ACTIVITYOAREDEEMLISTDETAIL = 6;
  
  private static final int LAYOUT_ACTIVITYOAREDEEMOPTION = 7;
  
  private static final int LAYOUT_ACTIVITYOAREWARDVIDEO = 8;
  
  /**
   * Local ids follow the layout file names sorted as strings, so the activity_oa__ names come
   * before activity_oa_loagin, because '_' sorts before the letter 'l'; the fragment_oa__ names
   * likewise come before fragment_oa_transaction_history.
   */
  private static final int LAYOUT_ACTIVITYOALOAGIN = 9;
  
  private static final int LAYOUT_ACTIVITYOAREDEEMFINAL = 10;
  
  private static final int LAYOUT_ACTIVITYOASPLASH = 11;
  
  private static final int LAYOUT_ACTIVITYOAWALLET = 12;
  
  private static final int LAYOUT_ACTIVITYSCRATCH = 13;
  
  private static final int LAYOUT_ACTIVITYSPIN = 14;
  
  private static final int LAYOUT_FRAGMENTOAHOME = 15;
  
  private static final int LAYOUT_FRAGMENTOAOFFER = 16;
  
  private static final int LAYOUT_FRAGMENTOAPROFILE = 17;
  
  private static final int LAYOUT_FRAGMENTOAREDEEMHISTORYFRAGMENT = 18;
  
  private static final int LAYOUT_FRAGMENTOASHARE = 19;
  
  private static final int LAYOUT_FRAGMENTOATRANSACTIONHISTORY = 20;
  
  private static final int LAYOUT_OAADAPTEREXTRAOFFERLIST = 21;
  
  private static final int LAYOUT_OACUSTOMOFFERWALLVIEW = 22;
  
  private static final int LAYOUT_OACUSTOMREDEEMLIST = 23;
  
  private static final int LAYOUT_OANATIVEBANNERADCONTAINER = 24;
  
  private static final int LAYOUT_OANEWSADAPTER = 25;
  
  private static final int LAYOUT_OANONETWORKDIALOG = 26;
  
  private static final int LAYOUT_OAREDEEMLISTDETAILITEM = 27;
  
  /**
   * 28 is the highest local id, and it matches the initial capacity given to both the
   * SparseIntArray and the HashMap of tags.
   */
  private static final int LAYOUT_OAUPDATEDIALOG = 28;
  
  /**
   * Keyed by R.layout resource id and valued by local id; a capacity of 28 lets the static block's
   * 28 puts fit without the array growing.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(28);
  
  static {
    // Each put pairs one layout resource with its local constant; a layout missing here gets 0
    // from the lookup, and getDataBinder returns null for it even when a binding class exists.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_give_away, LAYOUT_ACTIVITYGIVEAWAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_oa__app_detail, LAYOUT_ACTIVITYOAAPPDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_oa__offer, LAYOUT_ACTIVITYOAOFFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_oa__read_news, LAYOUT_ACTIVITYOAREADNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_oa__redeem_list_detail, LAYOUT_ACTIVITYOAREDEEMLISTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_oa__redeem_option, LAYOUT_ACTIVITYOAREDEEMOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_oa__reward_video, LAYOUT_ACTIVITYOAREWARDVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_oa_loagin, LAYOUT_ACTIVITYOALOAGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_oa_redeem_final, LAYOUT_ACTIVITYOAREDEEMFINAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_oa_splash, LAYOUT_ACTIVITYOASPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_oa_wallet, LAYOUT_ACTIVITYOAWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_scratch, LAYOUT_ACTIVITYSCRATCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_spin, LAYOUT_ACTIVITYSPIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_oa__home, LAYOUT_FRAGMENTOAHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_oa__offer, LAYOUT_FRAGMENTOAOFFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_oa__profile, LAYOUT_FRAGMENTOAPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_oa__redeem_history_fragment, LAYOUT_FRAGMENTOAREDEEMHISTORYFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_oa__share, LAYOUT_FRAGMENTOASHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_oa_transaction_history, LAYOUT_FRAGMENTOATRANSACTIONHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.oa_adapter_extra_offer_list, LAYOUT_OAADAPTEREXTRAOFFERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.oa_custom_offerwall_view, LAYOUT_OACUSTOMOFFERWALLVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.oa_custom_redeem_list, LAYOUT_OACUSTOMREDEEMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.oa_native_banner_ad_container, LAYOUT_OANATIVEBANNERADCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.oa_news_adapter, LAYOUT_OANEWSADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.oa_nonetwork_dialog, LAYOUT_OANONETWORKDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.oa_redeem_list_detail_item, LAYOUT_OAREDEEMLISTDETAILITEM);
    // Adding a layout needs three matching entries: a put here, a case in getDataBinder, and a tag
    // in InnerLayoutIdLookup, all naming the same layout.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.oa_update_dialog, LAYOUT_OAUPDATEDIALOG);
  }
  
  /**
   * Builds the binding for a layout with a single root view. For example, R.layout.activity_spin
   * gives local id 14; the view's tag must then equal "layout/activity_spin_0", otherwise an
   * IllegalArgumentException reports the tag that was received. An unknown layoutId gives local id
   * 0, and the method returns null without reading the tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a layoutId that was never put, which sends the call
    // straight to the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (localizedLayoutId > 0) {
      // The tag is compared with String.equals from the literal side, so a tag that is not a
      // String never matches and reaches the throw for its case.
      Object tag = view.getTag();
      // The null check comes before the switch, so a missing tag on any known layout gives this
      // RuntimeException rather than the per-layout message.
      if (tag == null)
        throw new RuntimeException("view must have a tag"); 
      // Cases run from local id 28 down to 2, and each one returns or throws; only local id 1
      // breaks out, and its tag is tested after the switch.
      switch (localizedLayoutId) {
        // Every value the table holds, 1 to 28, has its own case, so this branch is reached only
        // if a put maps a layout to a value with no case.
        default:
          return null;
        case LAYOUT_OAUPDATEDIALOG:
          // The expected tag ends in _0 and must be the same string that InnerLayoutIdLookup
          // stores for this layout.
          if ("layout/oa_update_dialog_0".equals(tag))
            return new OaUpdateDialogBindingImpl(component, view); 
          // A tag from another layout, such as "layout/activity_main_0" on a view passed for
          // oa_update_dialog, fails here instead of producing a binding over the wrong views.
          throw new IllegalArgumentException("The tag for oa_update_dialog is invalid. Received: " + tag);
        case LAYOUT_OAREDEEMLISTDETAILITEM:
          if ("layout/oa_redeem_list_detail_item_0".equals(tag))
            return new OaRedeemListDetailItemBindingImpl(component, view); 
          throw new IllegalArgumentException("The tag for oa_redeem_list_detail_item is invalid. Received: " + tag);
        case LAYOUT_OANONETWORKDIALOG:
          if ("layout/oa_nonetwork_dialog_0".equals(tag))
            return new OaNonetworkDialogBindingImpl(component, view); 
          throw new IllegalArgumentException("The tag for oa_nonetwork_dialog is invalid. Received: " + tag);
        case LAYOUT_OANEWSADAPTER:
          if ("layout/oa_news_adapter_0".equals(tag))
            return new OaNewsAdapterBindingImpl(component, view); 
          throw new IllegalArgumentException("The tag for oa_news_adapter is invalid. Received: " + tag);
        case LAYOUT_OANATIVEBANNERADCONTAINER:
          if ("layout/oa_native_banner_ad_container_0".equals(tag))
            return new OaNativeBannerAdContainerBindingImpl(component, view); 
          throw new IllegalArgumentException("The tag for oa_native_banner_ad_container is invalid. Received: " + tag);
        case LAYOUT_OACUSTOMREDEEMLIST:
          if ("layout/oa_custom_redeem_list_0".equals(tag))
            return new OaCustomRedeemListBindingImpl(component, view); 
          throw new IllegalArgumentException("The tag for oa_custom_redeem_list is invalid. Received: " + tag);
        case LAYOUT_OACUSTOMOFFERWALLVIEW:
          if ("layout/oa_custom_offerwall_view_0".equals(tag))
            return new OaCustomOfferwallViewBindingImpl(component, view); 
          throw new IllegalArgumentException("The tag for oa_custom_offerwall_view is invalid. Received: " + tag);
        case LAYOUT_OAADAPTEREXTRAOFFERLIST:
          if ("layout/oa_adapter_extra_offer_list_0".equals(tag))
            return new OaAdapterExtraOfferListBindingImpl(component, view); 
          throw new IllegalArgumentException("The tag for oa_adapter_extra_offer_list is invalid. Received: " + tag);
        case LAYOUT_FRAGMENTOATRANSACTIONHISTORY:
          if ("layout/fragment_oa_transaction_history_0".equals(tag))
            return new FragmentOaTransactionHistoryBindingImpl(component, view); 
          throw new IllegalArgumentException("The tag for fragment_oa_transaction_history is invalid. Received: " + tag);
        case LAYOUT_FRAGMENTOASHARE:
          if ("layout/fragment_oa__share_0".equals(tag))
            return new FragmentOaShareBindingImpl(component, view); 
          throw new IllegalArgumentException("The tag for fragment_oa__share is invalid. Received: " + tag);
        case LAYOUT_FRAGMENTOAREDEEMHISTORYFRAGMENT:
          if ("layout/fragment_oa__redeem_history_fragment_0".equals(tag))
            return new FragmentOaRedeemHistoryFragmentBindingImpl(component, view); 
          throw new IllegalArgumentException("The tag for fragment_oa__redeem_history_fragment is invalid. Received: " + tag);
        case LAYOUT_FRAGMENTOAPROFILE:
          if ("layout/fragment_oa__profile_0".equals(tag))
            return new FragmentOaProfileBindingImpl(component, view); 
          throw new IllegalArgumentException("The tag for fragment_oa__profile is invalid. Received: " + tag);
        case LAYOUT_FRAGMENTOAOFFER:
          if ("layout/fragment_oa__offer_0".equals(tag))
            return new FragmentOaOfferBindingImpl(component, view); 
          throw new IllegalArgumentException("The tag for fragment_oa__offer is invalid. Received: " + tag);
        case LAYOUT_FRAGMENTOAHOME:
          if ("layout/fragment_oa__home_0".equals(tag))
            return new FragmentOaHomeBindingImpl(component, view); 
          throw new IllegalArgumentException("The tag for fragment_oa__home is invalid. Received: " + tag);
        case LAYOUT_ACTIVITYSPIN:
          if ("layout/activity_spin_0".equals(tag))
            return new ActivitySpinBindingImpl(component, view); 
          throw new IllegalArgumentException("The tag for activity_spin is invalid. Received: " + tag);
        case LAYOUT_ACTIVITYSCRATCH:
          if ("layout/activity_scratch_0".equals(tag))
            return new ActivityScratchBindingImpl(component, view); 
          throw new IllegalArgumentException("The tag for activity_scratch is invalid. Received: " + tag);
        case LAYOUT_ACTIVITYOAWALLET:
          if ("layout/activity_oa_wallet_0".equals(tag))
            return new ActivityOaWalletBindingImpl(component, view); 
          throw new IllegalArgumentException("The tag for activity_oa_wallet is invalid. Received: " + tag);
        case LAYOUT_ACTIVITYOASPLASH:
          if ("layout/activity_oa_splash_0".equals(tag))
            return new ActivityOaSplashBindingImpl(component, view); 
          throw new IllegalArgumentException("The tag for activity_oa_splash is invalid. Received: " + tag);
        case LAYOUT_ACTIVITYOAREDEEMFINAL:
          if ("layout/activity_oa_redeem_final_0".equals(tag))
            return new ActivityOaRedeemFinalBindingImpl(component, view); 
          throw new IllegalArgumentException("The tag for activity_oa_redeem_final is invalid. Received: " + tag);
        case LAYOUT_ACTIVITYOALOAGIN:
          if ("layout/activity_oa_loagin_0".equals(tag))
            return new ActivityOaLoaginBindingImpl(component, view); 
          throw new IllegalArgumentException("The tag for activity_oa_loagin is invalid. Received: " + tag);
        case LAYOUT_ACTIVITYOAREWARDVIDEO:
          if ("layout/activity_oa__reward_video_0".equals(tag))
            return new ActivityOaRewardVideoBindingImpl(component, view); 
          throw new IllegalArgumentException("The tag for activity_oa__reward_video is invalid. Received: " + tag);
        case LAYOUT_ACTIVITYOAREDEEMOPTION:
          if ("layout/activity_oa__redeem_option_0".equals(tag))
            return new ActivityOaRedeemOptionBindingImpl(component, view); 
          throw new IllegalArgumentException("The tag for activity_oa__redeem_option is invalid. Received: " + tag);
        case LAYOUT_ACTIVITYOAREDEEMLISTDETAIL:
          if ("layout/activity_oa__redeem_list_detail_0".equals(tag))
            return new ActivityOaRedeemListDetailBindingImpl(component, view); 
          throw new IllegalArgumentException("The tag for activity_oa__redeem_list_detail is invalid. Received: " + tag);
        case LAYOUT_ACTIVITYOAREADNEWS:
          if ("layout/activity_oa__read_news_0".equals(tag))
            return new ActivityOaReadNewsBindingImpl(component, view); 
          throw new IllegalArgumentException("The tag for activity_oa__read_news is invalid. Received: " + tag);
        case LAYOUT_ACTIVITYOAOFFER:
          if ("layout/activity_oa__offer_0".equals(tag))
            return new ActivityOaOfferBindingImpl(component, view); 
          throw new IllegalArgumentException("The tag for activity_oa__offer is invalid. Received: " + tag);
        case LAYOUT_ACTIVITYOAAPPDETAIL:
          if ("layout/activity_oa__app_detail_0".equals(tag))
            return new ActivityOaAppDetailBindingImpl(component, view); 
          throw new IllegalArgumentException("The tag for activity_oa__app_detail is invalid. Received: " + tag);
        case LAYOUT_ACTIVITYMAIN:
          if ("layout/activity_main_0".equals(tag))
            return new ActivityMainBindingImpl(component, view); 
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        // Local id 1 leaves the switch here, so the activity_give_away tag test that follows
        // handles it; no other case gets past the switch.
        case LAYOUT_ACTIVITYGIVEAWAY:
          break;
      } 
      if ("layout/activity_give_away_0".equals(tag))
        return new ActivityGiveAwayBindingImpl(component, view); 
      throw new IllegalArgumentException("The tag for activity_give_away is invalid. Received: " + tag);
    } 
    // Reached only when the lookup gave 0, that is, for a layout id this mapper does not list.
    return null;
  }
  
  /**
   * Variant for layouts with several root views. No listed layout is built from a view array here,
   * so for a listed layout it only checks that the first view has a tag, then returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The conditions short-circuit from left to right: a null or empty array, or an unlisted
    // layoutId, returns null before views[0] is read.
    if (views != null && views.length != 0 && INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0 && 
      views[0].getTag() == null)
      throw new RuntimeException("view must have a tag"); 
    return null;
  }
  
  /**
   * Reverse of the tag check in getDataBinder: "layout/activity_scratch_0" returns
   * R.layout.activity_scratch, while a null or unlisted tag returns 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null)
      return 0; 
    // Reading sKeys loads InnerLayoutIdLookup on the first call, so its map is built only when a
    // tag lookup is first needed.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // HashMap.get gives null for a missing key, and unboxing that null would throw, so null is
    // turned into 0 before the int is returned.
    return (tmpVal == null) ? 0 : tmpVal;
  }
  
  /**
   * Only local id 0 has a name, "_all"; for any other id, SparseArray.get returns null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }
  
  /**
   * Each call returns a new one-element list holding a new instance of the base adapters library
   * mapper.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }
  
  /**
   * Holder class whose single entry pairs id 0 with "_all", the same pair that BR._all declares;
   * it is loaded on the first call to convertBrIdToString.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);
    
    static {
      sKeys.put(0, "_all");
    }
  }
  
  /**
   * Keyed by root-view tag string and valued by layout resource id; its 28 keys are the same
   * strings that getDataBinder compares tags against, so the two must change together.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(28);
    
    static {
      // Each key has the form layout/<layout name>_0, matching the literal that getDataBinder
      // expects for that layout.
      sKeys.put("layout/activity_give_away_0", R.layout.activity_give_away);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_oa__app_detail_0", R.layout.activity_oa__app_detail);
      sKeys.put("layout/activity_oa__offer_0", R.layout.activity_oa__offer);
      sKeys.put("layout/activity_oa__read_news_0", R.layout.activity_oa__read_news);
      sKeys.put("layout/activity_oa__redeem_list_detail_0", R.layout.activity_oa__redeem_list_detail);
      sKeys.put("layout/activity_oa__redeem_option_0", R.layout.activity_oa__redeem_option);
      sKeys.put("layout/activity_oa__reward_video_0", R.layout.activity_oa__reward_video);
      sKeys.put("layout/activity_oa_loagin_0", R.layout.activity_oa_loagin);
      sKeys.put("layout/activity_oa_redeem_final_0", R.layout.activity_oa_redeem_final);
      sKeys.put("layout/activity_oa_splash_0", R.layout.activity_oa_splash);
      sKeys.put("layout/activity_oa_wallet_0", R.layout.activity_oa_wallet);
      sKeys.put("layout/activity_scratch_0", R.layout.activity_scratch);
      sKeys.put("layout/activity_spin_0", R.layout.activity_spin);
      sKeys.put("layout/fragment_oa__home_0", R.layout.fragment_oa__home);
      sKeys.put("layout/fragment_oa__offer_0", R.layout.fragment_oa__offer);
      sKeys.put("layout/fragment_oa__profile_0", R.layout.fragment_oa__profile);
      sKeys.put("layout/fragment_oa__redeem_history_fragment_0", R.layout.fragment_oa__redeem_history_fragment);
      sKeys.put("layout/fragment_oa__share_0", R.layout.fragment_oa__share);
      sKeys.put("layout/fragment_oa_transaction_history_0", R.layout.fragment_oa_transaction_history);
      sKeys.put("layout/oa_adapter_extra_offer_list_0", R.layout.oa_adapter_extra_offer_list);
      sKeys.put("layout/oa_custom_offerwall_view_0", R.layout.oa_custom_offerwall_view);
      sKeys.put("layout/oa_custom_redeem_list_0", R.layout.oa_custom_redeem_list);
      sKeys.put("layout/oa_native_banner_ad_container_0", R.layout.oa_native_banner_ad_container);
      sKeys.put("layout/oa_news_adapter_0", R.layout.oa_news_adapter);
      sKeys.put("layout/oa_nonetwork_dialog_0", R.layout.oa_nonetwork_dialog);
      sKeys.put("layout/oa_redeem_list_detail_item_0", R.layout.oa_redeem_list_detail_item);
      // With all 28 puts done, the map holds exactly the tags that getLayoutId can resolve; any
      // other tag yields 0.
      sKeys.put("layout/oa_update_dialog_0", R.layout.oa_update_dialog);
    }
  }
}
