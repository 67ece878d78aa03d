/*
 * Builds, once when the class is initialized, a fixed in-memory catalog of bill-checking and
 * verification portals, plus a per-country index of which bill types that catalog covers. The
 * static initializer first appends BillItem records to billers. Each record carries a display
 * name, sometimes a second label, an address string, a BillType, a Country and a BillAction. It
 * then walks every Country constant, gathers the types of that country's records, drops repeats
 * through a HashSet and stores the result in categoriesByCountry. Callers read the three public
 * static fields directly, with no setup call. The index reflects only the records present when the
 * initializer finishes.
 */
package app.billers;

import com.galvavan.electricitybillchecker.R;

import app.bill.checker.model.BillAction;
import app.bill.checker.model.BillItem;
import app.bill.checker.model.BillType;
import app.bill.checker.model.Country;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

/**
 * Holds nothing but static state, so no instance is ever needed. Inside this class, the static
 * initializer is the only code that writes these fields. The fields are public and not final, so
 * code elsewhere can still replace or change them; a change to billers made later is not reflected
 * in categoriesByCountry, which is computed a single time.
 */
public class BillerRegistry {
    /**
     * Every constant of Country, in declaration order. The category loop below walks this list, so
     * its order decides the order in which keys are put into the map. That order does not survive
     * in the HashMap itself, whose iteration order is unrelated to insertion.
     */
    public static List<Country> countries;
    /**
     * Maps a country's string form to the distinct bill types that country's records use. It is
     * filled only after every record has been added to billers, so the category computation sees
     * the complete list.
     */
    public static HashMap<String, List<BillType>> categoriesByCountry;
    /**
     * Declared as a list of Object, although every element added here is a BillItem. Any reader
     * must therefore cast, as the category loop does. An element of another type added later would
     * make that cast throw ClassCastException at the point of reading, not at the point of adding.
     */
    public static List<Object> billers;

    static {
        // Country.values() returns a new array on each call, and Arrays.asList wraps it without
        // copying. The result is a fixed-size list in declaration order: set writes through to
        // that array, while add and remove throw UnsupportedOperationException.
        countries = Arrays.asList(Country.values());
        // Created empty here and left empty until the loop after the last add call. Code that ran
        // inside this initializer before that loop would see no categories at all.
        categoriesByCountry = new HashMap<>();

        // A growable list whose order is exactly the order of the add calls below. Entries for the
        // same country are grouped only because the calls are written that way; nothing in the
        // code sorts or groups them.
        billers = new ArrayList<>();

        // Every Pakistan record uses the eight-argument constructor form: name, label, address,
        // BillType, Country, BillAction, then a boolean and an Android drawable resource id from
        // the generated R class. These are the only records in the list that pass the boolean and
        // the drawable id. A new record that needs an image must use this form, and the drawable
        // must exist or the R reference will not resolve.
        billers.add(new BillItem("IESCO ", "Islamabad Electric Supply Company",
                "http://210.56.23.106:888/iescobill/general/",
                BillType.Electricity,
                Country.Pakistan,
                BillAction.ReferenceNo,
                true,
                R.drawable.iescoo));
        // Among the ten Pakistan electricity records, this one and the next use
        // BillAction.WebsiteLink. The remaining eight use BillAction.ReferenceNo, and those eight
        // are the only ReferenceNo records in the whole list. Any code that branches on
        // ReferenceNo is therefore exercised only by Pakistan electricity entries.
        billers.add(new BillItem("K-Electric", "Karachi Electric",
                "https://www.ke.com.pk/customer-services/duplicate-bill/",
                BillType.Electricity,
                Country.Pakistan,
                BillAction.WebsiteLink,
                true,
                R.drawable.kelectric));
        billers.add(new BillItem("LESCO ", "Lahore Electric Supply Company",
                "http://www.lesco.gov.pk/Modules/CustomerBill/CheckBill.asp",
                BillType.Electricity,
                Country.Pakistan,
                BillAction.WebsiteLink,
                true,
                R.drawable.lesco));
        // This is one of the ReferenceNo records. Its address follows the same shape as the other
        // ReferenceNo records, differing only in one path segment, so a change to that shared
        // shape touches all eight records.
        billers.add(new BillItem("MEPCO ", "Multan Electric Power Company",
                "http://210.56.23.106:888/mepcobill/general/",
                BillType.Electricity,
                Country.Pakistan,
                BillAction.ReferenceNo,
                true,
                R.drawable.mepco));
        billers.add(new BillItem("PESCO ", "Peshawar Electric Supply Company",
                "http://210.56.23.106:888/pescobill/general/",
                BillType.Electricity,
                Country.Pakistan,
                BillAction.ReferenceNo,
                true,
                R.drawable.pescoo));
        billers.add(new BillItem("GEPCO ", "Gujranwala Electric Power Company",
                "http://210.56.23.106:888/gepcobill/general/",
                BillType.Electricity,
                Country.Pakistan,
                BillAction.ReferenceNo,
                true,
                R.drawable.gepco));
        billers.add(new BillItem("QESCO ", "Quetta Electric Supply Company",
                "http://210.56.23.106:888/qescobill/general/",
                BillType.Electricity,
                Country.Pakistan,
                BillAction.ReferenceNo,
                true,
                R.drawable.qesco));
        billers.add(new BillItem("FESCO ", "Faisalabad Electric Supply  Company",
                "http://210.56.23.106:888/fescobill/general/",
                BillType.Electricity,
                Country.Pakistan,
                BillAction.ReferenceNo,
                true,
                R.drawable.fesco));
        billers.add(new BillItem("SEPCO ", "Sukkur Electric Power Supply  Company",
                "http://210.56.23.106:888/sepcobill/general/",
                BillType.Electricity,
                Country.Pakistan,
                BillAction.ReferenceNo,
                true,
                R.drawable.sepcomono));
        billers.add(new BillItem("HESCO ", "Hyderabad Electric Supply Company",
                "http://210.56.23.106:888/hescobill/general/",
                BillType.Electricity,
                Country.Pakistan,
                BillAction.ReferenceNo,
                true,
                R.drawable.hesco));
        // The two Pakistan Gas records are the only source of the Gas category for Pakistan.
        // Removing both would drop Gas from that country's list in categoriesByCountry. The second
        // record passes the same drawable id as this one.
        billers.add(new BillItem("SNGPL ", "Sui Northern Gas Pipelines Limited",
                "https://www.sngpl.com.pk/web/",
                BillType.Gas,
                Country.Pakistan,
                BillAction.WebsiteLink,
                true,
                R.drawable.sngpl));
        billers.add(new BillItem("SSGC ", "Sui Southern Gas Company",
                "https://viewbill.ssgc.com.pk/web/",
                BillType.Gas,
                Country.Pakistan,
                BillAction.WebsiteLink,
                true,
                R.drawable.sngpl));
        // This is the only record anywhere for Pakistan typed BillType.phone, so it alone puts
        // phone into Pakistan's category list. Note the enum constant is spelled in lower case,
        // unlike the other BillType constants used here.
        billers.add(new BillItem("PTCL Landline", "PTCL Landline Duplicate Bill", "https://dbill.ptcl.net.pk/PTCLSearchInvoice.aspx",
                BillType.phone,
                Country.Pakistan,
                BillAction.WebsiteLink,
                true,
                R.drawable.ptcl));
        // First of five Pakistan Internet records. Because the category set removes repeats, the
        // five together contribute a single Internet entry to Pakistan's list.
        billers.add(new BillItem("PTCL CharJi/EVO", "PTCL EVO Duplicate Bill", "https://dbill.ptcl.net.pk/PTCLSearchInvoiceEVO.aspx",
                BillType.Internet,
                Country.Pakistan,
                BillAction.WebsiteLink,
                true,
                R.drawable.ptcl_evo));
        billers.add(new BillItem("NAYAtel", "Online Bill",
                "https://customer.nayatel.com/OnlinePayment/",
                BillType.Internet,
                Country.Pakistan,
                BillAction.WebsiteLink,
                true,
                R.drawable.nayatel));
        billers.add(new BillItem("Wi-Tribe", "Online Bill",
                "http://my.wi-tribe.pk/PInfranetServlet?page=login&Component=wtb.portal.web.ValidateUserBeanImpl&sessionState=start",
                BillType.Internet,
                Country.Pakistan,
                BillAction.WebsiteLink,
                true,
                R.drawable.wi_tribe));
        billers.add(new BillItem("Wateen", "Online Bill",
                "https://selfcare.wateen.com/",
                BillType.Internet,
                Country.Pakistan,
                BillAction.WebsiteLink,
                true,
                R.drawable.wateen));
        billers.add(new BillItem("World Call", "Online Bill",
                "http://www.worldcall.net.pk/login.php",
                BillType.Internet,
                Country.Pakistan,
                BillAction.WebsiteLink,
                true,
                R.drawable.worldcall_logo));
        // First of six Pakistan Water records, running through the block that follows. Their
        // second strings carry the full agency names, while the first strings are short labels.
        billers.add(new BillItem("KWSB", "Karachi Water & Sewerage Board",
                "http://www.kwsb.gos.pk/duplicatebill.aspx",
                BillType.Water,
                Country.Pakistan,
                BillAction.WebsiteLink,
                true,
                R.drawable.kwsb));
        billers.add(new BillItem("WASA Faisalabad", "Water & Sanitation Agency, Faislabad",
                "http://wasafaisalabad.gop.pk/Home/Bill",
                BillType.Water,
                Country.Pakistan,
                BillAction.WebsiteLink,
                true,
                R.drawable.wasa_faisalabad));
        billers.add(new BillItem("WASA Lahore", "Water & Sanitation Agency, Lahore",
                "https://duplicatebill.wasalhr.punjab.gov.pk",
                BillType.Water,
                Country.Pakistan,
                BillAction.WebsiteLink,
                true,
                R.drawable.wasa_lahore));
        billers.add(new BillItem("WASA Guranwala", "Water & Sanitation Agency, Gujranwala",
                "http://www.wasag.org.pk/index.html",
                BillType.Water,
                Country.Pakistan,
                BillAction.WebsiteLink,
                true,
                R.drawable.wasa_gujranwala));
        billers.add(new BillItem("WASA Hyderabad", "Water & Sanitation Agency, Hyderabad",
                "https://www.billdesk.com/pgidsk/pgmerc/hmwssb/HMWSSBDetails.jsp",
                BillType.Water,
                Country.Pakistan,
                BillAction.WebsiteLink,
                true,
                R.drawable.wasa_hyderabad));
        billers.add(new BillItem("WASA Rawalpindi", "Water & Sanitation Agency, Rawalpindi",
                "https://wasarwp.punjab.gov.pk/Onlinebill",
                BillType.Water,
                Country.Pakistan,
                BillAction.WebsiteLink,
                true,
                R.drawable.wasa_rawalpindi));
        // First of four Pakistan Vehicle records. Several first strings here, such as the province
        // names, reappear in the DriverLicence block below. The name alone therefore does not
        // identify a record; the BillType is what tells the two apart.
        billers.add(new BillItem("Punjab", "Punjab Vehicle Verification",
                "http://www.excise-punjab.gov.pk/",
                BillType.Vehicle,
                Country.Pakistan,
                BillAction.WebsiteLink,
                true,
                R.drawable.punjab));
        billers.add(new BillItem("Islamabad", "Islamabad Vehicle Verification",
                "http://islamabadexcise.gov.pk/",
                BillType.Vehicle,
                Country.Pakistan,
                BillAction.WebsiteLink,
                true,
                R.drawable.islamabad));
        billers.add(new BillItem("Sindh", "Sindh Vehicle Verification",
                "http://www.excise.gos.pk/vehicle/vehicle_search",
                BillType.Vehicle,
                Country.Pakistan,
                BillAction.WebsiteLink,
                true,
                R.drawable.sindh));
        billers.add(new BillItem("KPK", "KPK Vehicle Verification",
                "https://www.kpexcise.gov.pk/mvrecords/",
                BillType.Vehicle,
                Country.Pakistan,
                BillAction.WebsiteLink,
                true,
                R.drawable.kplogo));
        // First of five Pakistan DriverLicence records. This record and the Vehicle record with
        // the same first string are separate list elements with separate addresses and drawables.
        billers.add(new BillItem("Punjab", "Punjab Driver Licence Verification",
                "https://dlims.punjab.gov.pk/verify/",
                BillType.DriverLicence,
                Country.Pakistan,
                BillAction.WebsiteLink,
                true,
                R.drawable.punjablicense));
        billers.add(new BillItem("NHA", "National Highway Authority Licence Verification",
                "http://dla.nhmp.gov.pk/LicVerification.aspx",
                BillType.DriverLicence,
                Country.Pakistan,
                BillAction.WebsiteLink,
                true,
                R.drawable.nha));
        billers.add(new BillItem("Sindh", "Sindh Driver Licence Verification",
                "https://dls.gos.pk/online-verification.html",
                BillType.DriverLicence,
                Country.Pakistan,
                BillAction.WebsiteLink,
                true,
                R.drawable.sindhlicense));
        billers.add(new BillItem("KPK", "KPK Driver Licence Verification",
                "http://ptpkp.gov.pk/license-authentication/",
                BillType.DriverLicence,
                Country.Pakistan,
                BillAction.WebsiteLink,
                true,
                R.drawable.kpklicense));
        // Last Pakistan record and the last one using the eight-argument form. Pakistan ends with
        // 33 records over seven types: 10 Electricity, 2 Gas, 1 phone, 5 Internet, 6 Water, 4
        // Vehicle and 5 DriverLicence. The category loop reduces those 33 to a seven-element list.
        billers.add(new BillItem("Quetta", "Quetta Driver Licence Verification",
                "http://qtp.gob.pk/",
                BillType.DriverLicence,
                Country.Pakistan,
                BillAction.WebsiteLink,
                true,
                R.drawable.quettalicense));
        // India records start here, using the six-argument form: name, label, address, BillType,
        // Country, BillAction. There is no boolean and no drawable id. This opens a run of 17
        // consecutive Gas records for India.
        billers.add(new BillItem("Aavantika Gas Ltd.", "Aavantika Gas Ltd.",
                "https://paytm.com/gas-bill-payment/aavantika-gas-ltd",
                BillType.Gas,
                Country.India,
                BillAction.WebsiteLink));
        billers.add(new BillItem("Adani Gas Ltd.", "Adani Gas Ltd.",
                "https://www.adanigas.com/domestics/domestics-quick-pay",
                BillType.Gas,
                Country.India,
                BillAction.WebsiteLink));
        // The label keeps an extra space that the name does not have. The two strings are passed
        // separately, so they need not match.
        billers.add(new BillItem("Central U.P. Gas Ltd.", "Central  U.P. Gas Ltd.",
                "https://cugl.co.in/payu/",
                BillType.Gas,
                Country.India,
                BillAction.WebsiteLink));
        billers.add(new BillItem("Charotar Gas Sahakari Mandali Ltd.", "Charotar Gas Sahakari Mandali Ltd.",
                "https://paytm.com/gas-bill-payment/charotar-gas-sahakari-mandali-ltd",
                BillType.Gas,
                Country.India,
                BillAction.WebsiteLink));
        billers.add(new BillItem("GAIL Gas Ltd.", "GAIL Gas Ltd.",
                "https://gailgas.com/corporate/",
                BillType.Gas,
                Country.India,
                BillAction.WebsiteLink));
        billers.add(new BillItem("Gujarat Gas Ltd.", "Gujarat Gas Ltd.",
                "https://applications.gujaratgas.com/Onlinepayment/frmBillPay.aspx",
                BillType.Gas,
                Country.India,
                BillAction.WebsiteLink));
        billers.add(new BillItem("Haryana City Gas", "Haryana City Gas - Kapil Chopra Enterprise",
                "https://paytm.com/gas-bill-payment/haryana-city-gas-kapil-chopra-enterprise",
                BillType.Gas,
                Country.India,
                BillAction.WebsiteLink));
        billers.add(new BillItem("IRM Energy Pvt. Ltd.", "IRM Energy Private Limited",
                "https://paytm.com/gas-bill-payment/irm-energy-private-limited",
                BillType.Gas,
                Country.India,
                BillAction.WebsiteLink));
        billers.add(new BillItem("IOAG Pvt. Ltd.", "Indian Oil-Adani Gas Private Limited",
                "https://pgi.billdesk.com/pgidsk/pgmerc/ioagpl/IOAGPLDetails.jsp",
                BillType.Gas,
                Country.India,
                BillAction.WebsiteLink));
        // Like every other record in this file, the address is a plain string passed unchanged to
        // the constructor. Nothing here parses or checks it, so a malformed value would only show
        // up where the address is later used.
        billers.add(new BillItem("Indraprastha Gas Ltd.", "Indraprastha Gas Limited",
                "https://www.billdesk.com/",
                BillType.Gas,
                Country.India,
                BillAction.WebsiteLink));
        billers.add(new BillItem("Mahanagar Gas Mumbai", "Mahanagar Gas Mumbai",
                "https://payments.billdesk.com/MercOnline/mglBillPay/mgl_billpayment.html",
                BillType.Gas,
                Country.India,
                BillAction.WebsiteLink));
        billers.add(new BillItem("MNGL - Maharashtra", "Maharashtra Natural Gas Limited",
                "https://www.mngl.in/onlinebill/",
                BillType.Gas,
                Country.India,
                BillAction.WebsiteLink));
        billers.add(new BillItem("SGL - Sabaramti Gas", "Sabarmati Gas Limited (SGL)",
                "http://www.sabarmatigas.in/quickpay1.php",
                BillType.Gas,
                Country.India,
                BillAction.WebsiteLink));
        billers.add(new BillItem("Siti Energy Ltd.", "Siti Energy Ltd.",
                "https://paytm.com/gas-bill-payment/siti-energy-ltd",
                BillType.Gas,
                Country.India,
                BillAction.WebsiteLink));
        billers.add(new BillItem("Tripura Natural Gas", "Tripura Natural Gas Limited",
                "https://payments.billdesk.com/MercOnline/TNGCLFrontController",
                BillType.Gas,
                Country.India,
                BillAction.WebsiteLink));
        billers.add(new BillItem("UCPGPL -  Unique Central Piped Gases Pvt. Limited", "Unique Central Piped Gases Pvt. Limited",
                "https://www.mobikwik.com/ucpgpl-gas-online-bill-payment",
                BillType.Gas,
                Country.India,
                BillAction.WebsiteLink));
        billers.add(new BillItem("Vadodara Gas Limited", "Vadodara Gas Limited",
                "https://payments.vgl.co.in/",
                BillType.Gas,
                Country.India,
                BillAction.WebsiteLink));
        // India Electricity begins with five six-argument records. The list then switches to the
        // five-argument form; which constructor overload runs depends only on how many strings
        // come before the BillType.
        billers.add(new BillItem("Andhra Pradesh East", "APEPDCL - Eastern Power Distribution Company of A.P. Ltd.",
                "https://www.apeasternpower.com/viewBillDetailsMain",
                BillType.Electricity,
                Country.India,
                BillAction.WebsiteLink));
        billers.add(new BillItem("Andhra Pradesh South", "APSPDC - Andhra Pradesh Southern Power Distribution Company",
                "https://apspdcl.in/ConsumerDashboard/serviceDetails.jsp",
                BillType.Electricity,
                Country.India,
                BillAction.WebsiteLink));
        billers.add(new BillItem("Assam APDCL", "Assam Power Distribution Company Limited",
                "https://www.apdcl.org/BillViewAPDCL/ViewBill.jsp",
                BillType.Electricity,
                Country.India,
                BillAction.WebsiteLink));
        billers.add(new BillItem("Bihar North", "North Bihar Power Distribution Company Ltd",
                "https://nbpdcl.co.in/frmQuickBillPaymentAll.aspx",
                BillType.Electricity,
                Country.India,
                BillAction.WebsiteLink));
        billers.add(new BillItem("Bihar South", "South Bihar Power Distribution Company Ltd",
                "https://sbpdcl.co.in/(S(ldajwhfs0bjwii41t1huukgt))/frmQuickBillPaymentAll.aspx",
                BillType.Electricity,
                Country.India,
                BillAction.WebsiteLink));
        // Five-argument form: the second string is the address itself, and there is no separate
        // label. Moving a string between these two forms changes which argument receives it, so an
        // address must never be placed in the label position of the six-argument form by mistake.
        billers.add(new BillItem("Chandigar", "http://www.chandigarhexchange.com/chandigarh/Chandigarh-Electricity-Enquiry.html",
                BillType.Electricity,
                Country.India,
                BillAction.WebsiteLink));
        billers.add(new BillItem("Chhattisgarh", "https://paytm.com/electricity-bill-payment/chhattisgarh",
                BillType.Electricity,
                Country.India,
                BillAction.WebsiteLink));
        billers.add(new BillItem("Calcutta Electric Supply Corporation(CESC)", "https://www.cesc.co.in/newcopybill/copybill_new_input.jsp",
                BillType.Electricity,
                Country.India,
                BillAction.WebsiteLink));
        billers.add(new BillItem("Chamundeshwari Electricity Supply Corporation", "http://www.cescmysore.org/en/component/content/article?id=188",
                BillType.Electricity,
                Country.India,
                BillAction.WebsiteLink));
        billers.add(new BillItem("Delhi BSES", "https://www.bsesdelhi.com/web/brpl/duplicate-bill-for-govt-consumer",
                BillType.Electricity,
                Country.India,
                BillAction.WebsiteLink));
        billers.add(new BillItem("Delhi TATA Power", "https://tatapower-ddl.com/billpay/paybillonline.aspx",
                BillType.Electricity,
                Country.India,
                BillAction.WebsiteLink));
        billers.add(new BillItem("GOA other area", "https://goaelectricity.gov.in/payement_home_new.aspx",
                BillType.Electricity,
                Country.India,
                BillAction.WebsiteLink));
        billers.add(new BillItem("GOA Ponda & Verna", "https://upaygoa.com/76_ELE/ELEBILL.aspx",
                BillType.Electricity,
                Country.India,
                BillAction.WebsiteLink));
        billers.add(new BillItem("Gujarat - Torrent Power", "https://connect.torrentpower.com/tplcp/index.php",
                BillType.Electricity,
                Country.India,
                BillAction.WebsiteLink));
        billers.add(new BillItem("Gujarat - DGVCL", "https://www.dgvcl.in:7011/PortalWeb/appmanager/LaunchPortal/LaunchDesktop",
                BillType.Electricity,
                Country.India,
                BillAction.WebsiteLink));
        billers.add(new BillItem("Gujarat - MGVCL", "https://mgvcl.co.in:8085/",
                BillType.Electricity,
                Country.India,
                BillAction.WebsiteLink));
        billers.add(new BillItem("Gujarat - PGVCL", "http://www.pgvcl.com/consumer/billview/index.php",
                BillType.Electricity,
                Country.India,
                BillAction.WebsiteLink));
        billers.add(new BillItem("Gujarat - UGVCL", "http://www.ugvcl.com/consdetail/index.php",
                BillType.Electricity,
                Country.India,
                BillAction.WebsiteLink));
        billers.add(new BillItem("Haryana - DHBVN", "http://epayment.dhbvn.org.in/",
                BillType.Electricity,
                Country.India,
                BillAction.WebsiteLink));
        billers.add(new BillItem("Haryana - UHBVN", "http://epayment.uhbvn.org.in/b2cviewBillHistory.aspx",
                BillType.Electricity,
                Country.India,
                BillAction.WebsiteLink));
        billers.add(new BillItem("Himachal Pradesh", "http://hpseb.com/mybill",
                BillType.Electricity,
                Country.India,
                BillAction.WebsiteLink));
        // The name ends in a space and contains a double space. Both are kept as written, so any
        // exact string comparison against this name must include them.
        billers.add(new BillItem("Jharkhand Bijli VITRAN NIGAM LTD -  JBVNL ", "https://secure.urjamitra.in/urjamitra/onlinepay/",
                BillType.Electricity,
                Country.India,
                BillAction.WebsiteLink));
        billers.add(new BillItem("JODHPUR VIDYUT VITRAN NIGAM LTD -  RAPDRP ", "http://wss.rajdiscoms.com/jdvvnl_web/",
                BillType.Electricity,
                Country.India,
                BillAction.WebsiteLink));
        billers.add(new BillItem("Karnataka BESCOM", "https://bescom.co.in/SCP/General/ServiceDescription.aspx?ServiceType=ViewBill",
                BillType.Electricity,
                Country.India,
                BillAction.WebsiteLink));
        billers.add(new BillItem("Karnataka GESCOM", "https://www.gescomglb.org/SCP/Myhome.aspx",
                BillType.Electricity,
                Country.India,
                BillAction.WebsiteLink));
        billers.add(new BillItem("Karnataka HESCOM", "http://www.hescom.co.in/online-payment.html",
                BillType.Electricity,
                Country.India,
                BillAction.WebsiteLink));
        billers.add(new BillItem("Kerala KSEB", "https://wss.kseb.in/selfservices/quickpay",
                BillType.Electricity,
                Country.India,
                BillAction.WebsiteLink));
        billers.add(new BillItem("Madhya Pradesh (mahavitran)", "http://www.mpwz.co.in/portal/Indore_home.portal?_nfpb=true&_pageLabel=custCentre_viewBill_ind",
                BillType.Electricity,
                Country.India,
                BillAction.WebsiteLink));
        billers.add(new BillItem("Madhya Pradesh MPMKVVCL", "http://www.mpez.co.in/portal/Jabalpur_home.portal?_nfpb=true&_pageLabel=custCentre_viewBill_jbl",
                BillType.Electricity,
                Country.India,
                BillAction.WebsiteLink));
        // A six-argument record in the middle of five-argument neighbours. Each add call picks its
        // own overload, so the forms can be mixed freely within one country.
        billers.add(new BillItem("Meghalaya", "Meghalaya Power Dist Corp Ltd.",
                "https://meecl.co.in/MePDCLOnlinePay/QuickPay.jsp",
                BillType.Electricity,
                Country.India,
                BillAction.WebsiteLink));
        billers.add(new BillItem("Orissa CESU", "http://www.cescoorissa.com/billinfo.html",
                BillType.Electricity,
                Country.India,
                BillAction.WebsiteLink));
        billers.add(new BillItem("Orissa - SOUTHCO", "http://odishadiscoms.com/applications/onlinepay/consumerlogin.aspx",
                BillType.Electricity,
                Country.India,
                BillAction.WebsiteLink));
        billers.add(new BillItem("Orissa - NEESCO", "http://odishadiscoms.com/applications/onlinepay/consumerlogin.aspx",
                BillType.Electricity,
                Country.India,
                BillAction.WebsiteLink));
        billers.add(new BillItem("Orissa - WESCO", "http://odishadiscoms.com/applications/onlinepay/consumerlogin.aspx",
                BillType.Electricity,
                Country.India,
                BillAction.WebsiteLink));
        billers.add(new BillItem("Madhya Pradesh MPPKVVCL(poorv)", "http://www.mpez.co.in/portal/Jabalpur_home.portal?_nfpb=true&_pageLabel=custCentre_viewHTBill_jbl",
                BillType.Electricity,
                Country.India,
                BillAction.WebsiteLink));
        billers.add(new BillItem("Manipur MSPDCL", "https://www.mspdcl.com/irj/go/km/docs/internet/MANIPUR/webpage/pages/Online_Payment_Menu.html",
                BillType.Electricity,
                Country.India,
                BillAction.WebsiteLink));
        billers.add(new BillItem("Maharashtra- TATA Power", "https://cp.tatapower.com/sap/bc/ui5_ui5/sap/ztatapowerserv/index.html#/Loginpage",
                BillType.Electricity,
                Country.India,
                BillAction.WebsiteLink));
        billers.add(new BillItem("Maharashtra- Adani Electricity", "https://www.adanielectricity.com/Billing",
                BillType.Electricity,
                Country.India,
                BillAction.WebsiteLink));
        // Another six-argument India record, with a long label after a short name. The records
        // around it use the five-argument form.
        billers.add(new BillItem("Maharashtra- MSEDCL", "Maharashtra State Electricity Distribution Company Limited",
                "https://wss.mahadiscom.in/wss/wss?uiActionName=getViewPayBill",
                BillType.Electricity,
                Country.India,
                BillAction.WebsiteLink));
        billers.add(new BillItem("Tamil Nadu Electricity Board(TNEB)", "http://tneb.tnebnet.org/newlt/menu3solar1.html",
                BillType.Electricity,
                Country.India,
                BillAction.WebsiteLink));
        billers.add(new BillItem("Uttar Pradesh Power Corporation Limited", "https://www.uppclonline.com/dispatch/Portal/appmanager/uppcl/wss?_nfpb=true&_pageLabel=uppcl_loginreg_login&pageID=LR_002",
                BillType.Electricity,
                Country.India,
                BillAction.WebsiteLink));
        billers.add(new BillItem("Nagaland", "https://www.dopn.gov.in/BillViewDOPN/ViewBill.jsp",
                BillType.Electricity,
                Country.India,
                BillAction.WebsiteLink));
        billers.add(new BillItem("National Capital Region - NDPL", "https://www.tatapower-ddl.com/showcontent.aspx?this=98&f=CUSTOMER-ZONE&s=Bill-Payment&t=Pay-Bill-Online",
                BillType.Electricity,
                Country.India,
                BillAction.WebsiteLink));
        // This record and the next share the same first string but have different addresses. Code
        // that looks records up by name alone would find two matches here.
        billers.add(new BillItem("National Capital Region - BSES", "http://www.bsesdelhi.co.in/bses-delhi-bill-payment.htm",
                BillType.Electricity,
                Country.India,
                BillAction.WebsiteLink));
        billers.add(new BillItem("National Capital Region - BSES", "http://www.bsesdelhi.com/bsesdelhi/caVerification4Pay.do",
                BillType.Electricity,
                Country.India,
                BillAction.WebsiteLink));
        billers.add(new BillItem("Punjab - PSPCL", "https://billpayment.pspcl.in/",
                BillType.Electricity,
                Country.India,
                BillAction.WebsiteLink));
        billers.add(new BillItem("Madhya Pradesh MPPKVVCL(poorv)", "http://www.mpez.co.in/portal/Jabalpur_home.portal?_nfpb=true&_pageLabel=custCentre_viewHTBill_jbl",
                BillType.Electricity,
                Country.India,
                BillAction.WebsiteLink));
        billers.add(new BillItem("Manipur MSPDCL", "https://www.mspdcl.com/irj/go/km/docs/internet/MANIPUR/webpage/pages/Online_Payment_Menu.html",
                BillType.Electricity,
                Country.India,
                BillAction.WebsiteLink));
        billers.add(new BillItem("Rajasthan - AVVNL", "https://pgi.billdesk.com/pgidsk/pgmerc/rvvnlaj/RVVNLAJDetails.jsp",
                BillType.Electricity,
                Country.India,
                BillAction.WebsiteLink));
        billers.add(new BillItem("Rajasthan - JVVNL", "https://www.billdesk.com/pgidsk/pgmerc/jvvnljp/JVVNLJPDetails.jsp",
                BillType.Electricity,
                Country.India,
                BillAction.WebsiteLink));
        billers.add(new BillItem("SIKKIM", "http://www.sikkimpower.in/webdynpro/dispatcher/local/SikkimOnlinePayment/OnlinePaymentSikkim",
                BillType.Electricity,
                Country.India,
                BillAction.WebsiteLink));
        billers.add(new BillItem("TATA Power", "https://cp.tatapower.com/sap/bc/ui5_ui5/sap/ztatapowerserv/index.html#/Loginpage",
                BillType.Electricity,
                Country.India,
                BillAction.WebsiteLink));
        billers.add(new BillItem("TNEB", "https://www.tnebnet.org/awp/login",
                BillType.Electricity,
                Country.India,
                BillAction.WebsiteLink));
        billers.add(new BillItem("UPPCL", "http://www.uppclonline.com/dispatch/Portal/appmanager/uppcl/wss?_nfpb=true&_pageLabel=uppcl_billInfo_payBill_home&pageID=PB_1010",
                BillType.Electricity,
                Country.India,
                BillAction.WebsiteLink));
        billers.add(new BillItem("UPCL", "https://www.upcl.org/wss/QuickPayBill.htm",
                BillType.Electricity,
                Country.India,
                BillAction.WebsiteLink));
        billers.add(new BillItem("West Bengal - CESC", "https://www.cesc.co.in/newcopybill/dup_ebill.jsp",
                BillType.Electricity,
                Country.India,
                BillAction.WebsiteLink));
        // Last India record. India has 74 records: 17 Gas and 57 Electricity. In
        // categoriesByCountry its key therefore maps to a two-element list holding Gas and
        // Electricity, in an order set by the HashSet.
        billers.add(new BillItem("West Bengal - WBSEDCL", "https://www.wbsedcl.in/webdynpro/dispatcher/local/WBViewBillWL/WBViewBillWL",
                BillType.Electricity,
                Country.India,
                BillAction.WebsiteLink));
        // Malaysia has 12 records, all six-argument: three Electricity, one Internet and eight
        // Water. The category loop reduces them to a three-element list.
        billers.add(new BillItem("My TNB", "Tenaga Nasional Berhad - Download Payment Receipt",
                "https://www.mytnb.com.my/",
                BillType.Electricity,
                Country.Malaysia,
                BillAction.WebsiteLink));
        billers.add(new BillItem("Sarawak Energy", "SEB Care - View & Pay",
                "https://sebcares.sarawakenergy.com.my/eServices3/index.html/#/login",
                BillType.Electricity,
                Country.Malaysia,
                BillAction.WebsiteLink));

        billers.add(new BillItem("SABAH Electricity", "SABAH - View & Pay",
                "https://www.sesb.com.my/?q=content/jompay",
                BillType.Electricity,
                Country.Malaysia,
                BillAction.WebsiteLink));
        billers.add(new BillItem("Unify", "View & Pay",
                "https://unifi.com.my/lsds/unifi-en/ipay/bill-payment.page",
                BillType.Internet,
                Country.Malaysia,
                BillAction.WebsiteLink));

        // First of the eight Malaysia Water records that close this country's block.
        billers.add(new BillItem("Air Selanger", "Air Selanger",
                "https://crisportal.airselangor.com/",
                BillType.Water,
                Country.Malaysia,
                BillAction.WebsiteLink));
        billers.add(new BillItem("Ranhill SAJ Sdn Bhd", "E Billing",
                "https://ebilling.ranhillsaj.com.my/",
                BillType.Water,
                Country.Malaysia,
                BillAction.WebsiteLink));
        billers.add(new BillItem("Kuching Water Board", "Online Services",
                "https://www.kwb.gov.my/page-0-145-100-Our-Online-Services.html",
                BillType.Water,
                Country.Malaysia,
                BillAction.WebsiteLink));
        billers.add(new BillItem("Air Kelantan", "Bill",
                "https://airkelantan.com.my/maklumat-pengguna/semakan-bil/#/",
                BillType.Water,
                Country.Malaysia,
                BillAction.WebsiteLink));
        billers.add(new BillItem("Syarikat Air Melaka Berhad", "Syarikat Air Melaka Berhad Bill",
                "https://samb.com.my/pembayaran-bil/",
                BillType.Water,
                Country.Malaysia,
                BillAction.WebsiteLink));
        billers.add(new BillItem("Sains Water", "SAINS Water",
                "https://www.sainswater.com/index.php/ms-MY/bil",
                BillType.Water,
                Country.Malaysia,
                BillAction.WebsiteLink));
        billers.add(new BillItem("SADA Water", "SADA Syarikat Air Darul Aman Sdn Bhd",
                "https://www.sainswater.com/index.php/ms-MY/bil",
                BillType.Water,
                Country.Malaysia,
                BillAction.WebsiteLink));
        billers.add(new BillItem("SATU Water", "Syarikat Air Terengganu Sdn Bhd",
                "https://www.satuwater.com.my/maklumat_akaun_pengguna_v2/",
                BillType.Water,
                Country.Malaysia,
                BillAction.WebsiteLink));
        // All three Saudi Arabia records share the same first string and differ only in their
        // labels and addresses. They give SaudiArabia a one-element category list holding
        // Electricity.
        billers.add(new BillItem("Saudi Electricity", "View Bill",
                "https://myservices.se.com.sa/sap/bc/ui5_ui5/sap/zumcui5_mobile/index.html#/Logon",
                BillType.Electricity,
                Country.SaudiArabia,
                BillAction.WebsiteLink));
        billers.add(new BillItem("Saudi Electricity", "Bill Services",
                "https://www.se.com.sa/en-us/customers/Pages/EBill.aspx",
                BillType.Electricity,
                Country.SaudiArabia,
                BillAction.WebsiteLink));
        billers.add(new BillItem("Saudi Electricity", "Subscribe Fixed Bill Service",
                "https://www.se.com.sa/en-us/customers/Pages/ConcessionalPaymentService.aspx",
                BillType.Electricity,
                Country.SaudiArabia,
                BillAction.WebsiteLink));
        // The United Arab Emirates block has four Electricity records. The first two use the
        // five-argument form and the last two the six-argument form, with a bracketed abbreviation
        // as the label.
        billers.add(new BillItem("SEWA", "https://eservices.sewa.gov.ae/sites/anon/en/Pages/Login.aspx",
                BillType.Electricity,
                Country.UnitedArabEmirates,
                BillAction.WebsiteLink));
        billers.add(new BillItem("DEVA", "https://www.dewa.gov.ae/en/customer/services/payment-services/bill-enquiry",
                BillType.Electricity,
                Country.UnitedArabEmirates,
                BillAction.WebsiteLink));
        billers.add(new BillItem("Federal Electricity & Water Authority", "(FEVA)",
                "https://www.fewa.gov.ae/en/Services/Pages/KnowYourBill.aspx",
                BillType.Electricity,
                Country.UnitedArabEmirates,
                BillAction.WebsiteLink));
        billers.add(new BillItem("Al Ain Distribution Company", "(AADC)",
                "https://eservices.aadc.ae/En/Pages/default.aspx",
                BillType.Electricity,
                Country.UnitedArabEmirates,
                BillAction.WebsiteLink));
        // The Philippines has three Electricity records: this six-argument one, followed by two
        // five-argument ones.
        billers.add(new BillItem("Meralco", "Check Online Bill",
                "https://online.meralco.com.ph/",
                BillType.Electricity,
                Country.Philippines,
                BillAction.WebsiteLink));
        billers.add(new BillItem("National Grid Corporation of the Philippines(NGCP)", "https://ngcpmail.ngcp.ph/owa",
                BillType.Electricity,
                Country.Philippines,
                BillAction.WebsiteLink));
        billers.add(new BillItem("Visayan Electric Company (VECO)", "http://www.visayanelectric.com/page.html?main=clients&sub1=your%20bill",
                BillType.Electricity,
                Country.Philippines,
                BillAction.WebsiteLink));
        // Kenya's two records share a first string and type and differ by label and address. Both
        // are kept as separate list elements and produce one category.
        billers.add(new BillItem("KPLC", "Kenya Power - Self Service",
                "https://selfservice.kplc.co.ke/",
                BillType.Electricity,
                Country.Kenya,
                BillAction.WebsiteLink));
        billers.add(new BillItem("KPLC", "Kenya Power - Email or SMS",
                "https://kplc.co.ke/content/item/82/e-bill",
                BillType.Electricity,
                Country.Kenya,
                BillAction.WebsiteLink));
        // Nepal's only record. Its key maps to a one-element list holding Electricity.
        billers.add(new BillItem("NEA", "Nepal Electricity Authority",
                "https://www.nibl.com.np/nea/",
                BillType.Electricity,
                Country.Nepal,
                BillAction.WebsiteLink));
        // Spain has five Electricity records, all in the five-argument form.
        billers.add(new BillItem("Endesa", "https://www.endesaclientes.com/bills-reading/view-bill.html",
                BillType.Electricity,
                Country.Spain,
                BillAction.WebsiteLink));
        billers.add(new BillItem("Hcenergia", "https://www.edpenergia.es/es/atencion-al-cliente/gestiones-online/",
                BillType.Electricity,
                Country.Spain,
                BillAction.WebsiteLink));
        billers.add(new BillItem("Iberdrola", "https://www.iberdrola.com/",
                BillType.Electricity,
                Country.Spain,
                BillAction.WebsiteLink));
        billers.add(new BillItem("Gasnaturalfenosa", "http://www.ufd.es/en/online-administrative-procedures/check-your-energy-use/",
                BillType.Electricity,
                Country.Spain,
                BillAction.WebsiteLink));
        billers.add(new BillItem("Viesgo", "https://www.grupoviesgo.com/en/",
                BillType.Electricity,
                Country.Spain,
                BillAction.WebsiteLink));
        // Qatar's only record. It uses the five-argument form, and its name ends in a space.
        billers.add(new BillItem("KAMRA ", "https://www.km.com.qa/CustomerService/Pages/BillPayment.aspx",
                BillType.Electricity,
                Country.Qatar,
                BillAction.WebsiteLink));
        // Oman has five records of three types: one Electricity, one Water and three Internet. Its
        // category list is built from five collected values that shrink to three distinct ones.
        // The three Internet records are six-argument; the first two records are five-argument.
        billers.add(new BillItem("Electricity Services", "https://eservice.oifcoman.com/indvidual.aspx?lang=en&type=E",
                BillType.Electricity,
                Country.Oman,
                BillAction.WebsiteLink));
        billers.add(new BillItem("Water Services", "https://eservice.oifcoman.com/indvidual.aspx?lang=en&type=W",
                BillType.Water,
                Country.Oman,
                BillAction.WebsiteLink));
        billers.add(new BillItem("Awasr", "Broadband Internet Service",
                "https://eservice.oifcoman.com/indvidual.aspx?lang=en&type=A",
                BillType.Internet,
                Country.Oman,
                BillAction.WebsiteLink));
        billers.add(new BillItem("Omental", "Broadband Internet Service",
                "https://eservice.oifcoman.com/indvidual.aspx?lang=en&type=o",
                BillType.Internet,
                Country.Oman,
                BillAction.WebsiteLink));
        billers.add(new BillItem("Ooredoo", "Broadband Internet Service",
                "https://eservice.oifcoman.com/indvidual.aspx?lang=en&type=oo",
                BillType.Internet,
                Country.Oman,
                BillAction.WebsiteLink));
        // Singapore, and the Thailand and Kuwait records after it, each have one Electricity
        // record. Each of these countries maps to a one-element list.
        billers.add(new BillItem("Singapore Power Ltd. Bill", "https://services.spservices.sg/#/login",
                BillType.Electricity,
                Country.Singapore,
                BillAction.WebsiteLink));
        billers.add(new BillItem("MEA", "Metropolitan Electricity Authority Bill", "https://eservice.mea.or.th/meaeservice/",
                BillType.Electricity,
                Country.Thailand,
                BillAction.WebsiteLink));
        billers.add(new BillItem("MEW", "Ministry of Electricity and Water - Stat of Kuwait", "https://consumer.mew.gov.kw/",
                BillType.Electricity,
                Country.Kuwait,
                BillAction.WebsiteLink));
        // Canada has 17 Electricity records. Only this first one uses the six-argument form; the
        // other 16 use the five-argument form.
        billers.add(new BillItem("BC Hydro ", "View Bill",
                "https://www.bchydro.com/billing-payment/web/view-bill.html?src=wep&WT.ac=hp_mh_bill",
                BillType.Electricity,
                Country.Canada,
                BillAction.WebsiteLink));
        billers.add(new BillItem("Alectra Utilities", "https://myaccount.alectrautilities.com/app/login.jsp",
                BillType.Electricity,
                Country.Canada,
                BillAction.WebsiteLink));
        billers.add(new BillItem("ATCO Electric", "https://www.atco.com/en-ca/for-home/home-energy/account-login.html",
                BillType.Electricity,
                Country.Canada,
                BillAction.WebsiteLink));
        billers.add(new BillItem("ENMAX", "https://www.enmax.com/sign-in/auth-page-signin/",
                BillType.Electricity,
                Country.Canada,
                BillAction.WebsiteLink));
        billers.add(new BillItem("EPCOR Utilities", "https://www.epcor.com/myaccount#/auth/login?returnRouteUrl=%2Fmanage%2Fdashboard",
                BillType.Electricity,
                Country.Canada,
                BillAction.WebsiteLink));
        billers.add(new BillItem("FortisBC", "https://accounts.fortisbc.com/hcl-axon.com~iem~cssweb/login.xhtml",
                BillType.Electricity,
                Country.Canada,
                BillAction.WebsiteLink));
        billers.add(new BillItem("Hydro One", "https://www.hydroone.com/login",
                BillType.Electricity,
                Country.Canada,
                BillAction.WebsiteLink));
        billers.add(new BillItem("Hydro Ottawa", "https://account.hydroottawa.com/login",
                BillType.Electricity,
                Country.Canada,
                BillAction.WebsiteLink));
        billers.add(new BillItem("Manitoba Hydro", "https://www.hydro.mb.ca/mybillapp/loginf5?action=acctsummary&lang=en_CA",
                BillType.Electricity,
                Country.Canada,
                BillAction.WebsiteLink));
        billers.add(new BillItem("Hydro-Qu\u00e9bec Distribution", "https://connexion.hydroquebec.com/hqam/XUI/?realm=/clients&locale=en&goto=https://connexion.hydroquebec.com:443/hqam/oauth2/authorize?response_type%3Did_token%2520token%26client_id%3DMF_I33468f56-eff7-4ad8-9363-cdc737bb405b%26state%3DGoNKDraWCw3rxf6gPQ9tnMnuG1m1RV4y96dR4pm2%253B%25257B%252522state%252522%25253A%252522%25257B%25255C%252522url%25255C%252522%25253A%25255C%252522%25252Fportail%25252Fen%25252Fgroup%25252Fclientele%25252Fgerer-mon-compte%25255C%252522%25257D%252522%25252C%252522stateStore%252522%25253A%252522url%252522%25257D%26redirect_uri%3Dhttps%253A%252F%252Fsession.hydroquebec.com%252Foauth2%252Fcallback%26scope%3Dopenid%2520profile%2520email%26nonce%3DGoNKDraWCw3rxf6gPQ9tnMnuG1m1RV4y96dR4pm2%26locale%3Den#login/",
                BillType.Electricity,
                Country.Canada,
                BillAction.WebsiteLink));
        billers.add(new BillItem("NB Power", "https://www.nbpower.com/Auth/WebLogin.aspx?ReturnUrl=%2fCustomer%2fViewBill.aspx",
                BillType.Electricity,
                Country.Canada,
                BillAction.WebsiteLink));
        billers.add(new BillItem("Newfoundland and Labrador Hydro", "https://nlhydro.com/myhydro/",
                BillType.Electricity,
                Country.Canada,
                BillAction.WebsiteLink));
        billers.add(new BillItem("Newfoundland Power Inc.", "https://www.newfoundlandpower.com/",
                BillType.Electricity,
                Country.Canada,
                BillAction.WebsiteLink));
        billers.add(new BillItem("Nova Scotia Power.", "https://www.nspower.ca/en/home/myaccount/default.aspx",
                BillType.Electricity,
                Country.Canada,
                BillAction.WebsiteLink));
        billers.add(new BillItem("Northwest Territories Power Corporation", "https://myntpc.ntpc.com/app/login.jsp",
                BillType.Electricity,
                Country.Canada,
                BillAction.WebsiteLink));
        billers.add(new BillItem("Saint John Energy", "https://myaccount.sjenergy.com/login",
                BillType.Electricity,
                Country.Canada,
                BillAction.WebsiteLink));
        // The whole address, including its long query string, is a single literal passed
        // unchanged. Editing it means keeping its percent-encoded parts exactly as they are, since
        // nothing here re-encodes them.
        billers.add(new BillItem("SaskPower", "https://saskpowerb2c.b2clogin.com/saskpowerb2c.onmicrosoft.com/oauth2/v2.0/authorize?p=b2c_1a_saskpowersignuporsignin&client_id=9441f857-d9ed-49b3-99c2-1bac1b894da8&redirect_uri=https%3A%2F%2Fmypoweraccount.saskpower.com%2F&response_mode=form_post&response_type=id_token&scope=openid&state=OpenIdConnect.AuthenticationProperties%3DBZlXJ-u70_cHeb00WJ-kNyO0g3_JIfFHr0d8uHRx4CAXSGHCaKrMG9Z0AiTQeA4V4f-zbqzA7JlW1yCdeFSiDv61wyFThxJa9omSoISLMjb5KvLCx5vPWIqmYhWFVR15tW1FzGaQHCSLhQlo9T8jrgPXe60gUS9Nm2Ep-EWUXL51zM1FWCbQYHuqdJWrpf_tsc4w11WZxEgRnhBeuxpC3L7si-iPsP-Jh9EDtj7Ya54fe-UFy7yT1f9OEAnVvUKudy6FM2UCWi7oZ1wO0hywkw&nonce=637072588269585369.MDUxN2U2ZDItOWQ5NS00NjJlLWJkODEtMmVhZTA3NjVlOTgxYzlkYjlkOGQtNWYzYi00MDcxLWEwNTktZWQ3YjUxOWUzMTYz&x-client-SKU=ID_NET461&x-client-ver=5.4.0.0",
                BillType.Electricity,
                Country.Canada,
                BillAction.WebsiteLink));
        // South Africa and Indonesia each have a single five-argument Electricity record, giving
        // each a one-element category list.
        billers.add(new BillItem("Eskom", "https://csonline.eskom.co.za/",
                BillType.Electricity,
                Country.SouthAfrica,
                BillAction.WebsiteLink));
        billers.add(new BillItem("Perusahaan Listrik Negara", "https://www.traveloka.com/en/register",
                BillType.Electricity,
                Country.Indonesia,
                BillAction.WebsiteLink));
        // Nigeria has eight Electricity records, all five-argument. Two of them differ only by a
        // bracketed postpaid or prepaid suffix in the name.
        billers.add(new BillItem("Abuja Electricity Distribution Company", "https://webportal.abujaelectricity.com:8443/WEBPORTAL-NIGERIA/#/login",
                BillType.Electricity,
                Country.Nigeria,
                BillAction.WebsiteLink));
        billers.add(new BillItem("Benin Electricity Distribution Company(BEDC POSTPAID)", "http://bedcpower.com/paybill/transactions/postpaid",
                BillType.Electricity,
                Country.Nigeria,
                BillAction.WebsiteLink));
        billers.add(new BillItem("Benin Electricity Distribution Company(BEDC PREPAID)", "http://bedcpower.com/paybill/transactions/prepaid",
                BillType.Electricity,
                Country.Nigeria,
                BillAction.WebsiteLink));
        billers.add(new BillItem("Eko Electricity Distribution Company", "https://ekedp.com/account",
                BillType.Electricity,
                Country.Nigeria,
                BillAction.WebsiteLink));
        billers.add(new BillItem("Enugu Electricity Distribution Company", "http://www.enugudisco.com/index.php/contact-us/login-member",
                BillType.Electricity,
                Country.Nigeria,
                BillAction.WebsiteLink));
        billers.add(new BillItem("Ikeja Electricity Distribution Company", "http://eservices.ikejaelectric.com/billing/",
                BillType.Electricity,
                Country.Nigeria,
                BillAction.WebsiteLink));
        billers.add(new BillItem("Kaduna Electricity Distribution Company Plc", "https://kadunaelectric.com/bill-enquiry/",
                BillType.Electricity,
                Country.Nigeria,
                BillAction.WebsiteLink));
        billers.add(new BillItem("Port Harcourt Electricity Distribution Company", "http://phedcrm.jboano.com/bills/howitworks.aspx",
                BillType.Electricity,
                Country.Nigeria,
                BillAction.WebsiteLink));

        // Cyprus's only record, in the five-argument form.
        billers.add(new BillItem("Electricity Authority of Cyprus", "https://www.eac.com.cy/EN/Pages/default.aspx",
                BillType.Electricity,
                Country.Cyprus,
                BillAction.WebsiteLink));
        // The United States has 24 records, all typed Electricity, so its category list holds only
        // Electricity. The first six records use the six-argument form and the remaining 18 use
        // the five-argument form.
        billers.add(new BillItem("National Grid US", "View Bill, Pay Bill", "https://www1.nationalgridus.com/SignIn",
                BillType.Electricity,
                Country.UnitedStates,
                BillAction.WebsiteLink));
        billers.add(new BillItem("Alabama Power", "Alabama Power", "https://customerservice2.southerncompany.com/Login?mnuOpco=APC",
                BillType.Electricity,
                Country.UnitedStates,
                BillAction.WebsiteLink));
        billers.add(new BillItem("Wiregrass Electric Cooperative", "Wiregrass Electric Cooperative", "https://billing.wiregrass.coop/oscp/OnlineServices/FeaturesLogin/tabid/134/Default.aspx",
                BillType.Electricity,
                Country.UnitedStates,
                BillAction.WebsiteLink));
        billers.add(new BillItem("Chugach Electric Association", "Chugach Electric Association", "https://myaccount.chugachelectric.com/",
                BillType.Electricity,
                Country.UnitedStates,
                BillAction.WebsiteLink));
        billers.add(new BillItem("Golden Valley Electric Association", "Golden Valley Electric Association", "https://www.gvebill.com/ebpp/",
                BillType.Electricity,
                Country.UnitedStates,
                BillAction.WebsiteLink));
        billers.add(new BillItem("Copper Valley Electric Association", "Copper Valley Electric Association", "https://cvea.smarthub.coop/Login.html",
                BillType.Electricity,
                Country.UnitedStates,
                BillAction.WebsiteLink));
        billers.add(new BillItem("Municipal Light & Power", "https://billing.mlandp.com/oscp/OnlineServices/FeaturesLogin/tabid/124/Default.aspx",
                BillType.Electricity,
                Country.UnitedStates,
                BillAction.WebsiteLink));
        billers.add(new BillItem("Kodiak Electric Association", "https://kodiakelectric.smarthub.coop/Login.html",
                BillType.Electricity,
                Country.UnitedStates,
                BillAction.WebsiteLink));
        // Although the address sits on its own line, this is the five-argument form. The name is
        // followed directly by the address string.
        billers.add(new BillItem("Arizona Public Service",
                "https://login.auth.aps.com/apsprodb2c.onmicrosoft.com/oauth2/v2.0/authorize?p=b2c_1a_aps_sitecoresignin&response_type=code&client_id=ed50e41e-7607-4400-ae3d-2b8a484749d0&redirect_uri=https://www.aps.com/authorization/loginredirect&scope=https://APSPRODB2C.onmicrosoft.com/APSBusinessAPI/user_impersonation%20offline_access%20openid&nonce=ccef06a8-6ef5-401e-b758-f34a088c9243&response_mode=form_post&resource=%20https%3A%2F%2FAPSPRODB2C.onmicrosoft.com%2FAPSBusinessAPI",
                BillType.Electricity,
                Country.UnitedStates,
                BillAction.WebsiteLink));
        billers.add(new BillItem("Salt River Project",
                "https://www.srpnet.com/",
                BillType.Electricity,
                Country.UnitedStates,
                BillAction.WebsiteLink));
        billers.add(new BillItem("Tucson Electric Power", "https://www.tep.com/login-page/",
                BillType.Electricity,
                Country.UnitedStates,
                BillAction.WebsiteLink));
        billers.add(new BillItem("Entergy", "https://myaccount.entergy.com/eplus/eplus.portal",
                BillType.Electricity,
                Country.UnitedStates,
                BillAction.WebsiteLink));
        billers.add(new BillItem("Azusa Light & Water", "https://www.ci.azusa.ca.us/MyAccount/?from=url&url=%2F132%2FLight-Water&dn=www.ci.azusa.ca.us",
                BillType.Electricity,
                Country.UnitedStates,
                BillAction.WebsiteLink));
        billers.add(new BillItem("East Bay Municipal Utility District", "https://cas.ebmud.com/cas/login?service=https%3A%2F%2Fwww.ebmud.com%2Fcustomers%2Faccount&show_ebmud_header=y",
                BillType.Electricity,
                Country.UnitedStates,
                BillAction.WebsiteLink));
        billers.add(new BillItem("Healdsburg Municipal Electric Department", "https://www.ci.healdsburg.ca.us/MyAccount/?from=url&url=%2F228%2FElectric&dn=www.ci.healdsburg.ca.us",
                BillType.Electricity,
                Country.UnitedStates,
                BillAction.WebsiteLink));
        billers.add(new BillItem("LADWP", "https://www.ladwp.com/ladwp/faces/ladwp?_afrLoop=276451333215627&_afrWindowMode=0&_afrWindowId=oiqzpwdp2_1#%40%3F_afrWindowId%3Doiqzpwdp2_1%26_afrLoop%3D276451333215627%26_afrWindowMode%3D0%26_adf.ctrl-state%3Doiqzpwdp2_21",
                BillType.Electricity,
                Country.UnitedStates,
                BillAction.WebsiteLink));
        // The BillType passed is Electricity. That type alone, not the wording of the name,
        // decides which category this record falls under.
        billers.add(new BillItem("Placer County Water Agency(PCWA)",
                "https://ipn.paymentus.com/cp/plco",
                BillType.Electricity,
                Country.UnitedStates,
                BillAction.WebsiteLink));
        billers.add(new BillItem("Pacific Gas and Electric Company",
                "https://www.pge.com/",
                BillType.Electricity,
                Country.UnitedStates,
                BillAction.WebsiteLink));
        billers.add(new BillItem("Sacramento Municipal Utility District(SMUD)", "https://www.smud.org", BillType.Electricity,
                Country.UnitedStates,
                BillAction.WebsiteLink));
        billers.add(new BillItem("San Diego Gas & Electric", "https://www.sdge.com/", BillType.Electricity,
                Country.UnitedStates,
                BillAction.WebsiteLink));
        billers.add(new BillItem("Southern California Edison",
                "https://www.sce.com/",
                BillType.Electricity,
                Country.UnitedStates,
                BillAction.WebsiteLink));
        billers.add(new BillItem("Pasadena Water & Power",
                "https://ww5.cityofpasadena.net/water-and-power/",
                BillType.Electricity,
                Country.UnitedStates,
                BillAction.WebsiteLink));
        billers.add(new BillItem("Anaheim Public Utilities",
                "https://www.anaheim.net/3433/Billing-Payment",
                BillType.Electricity,
                Country.UnitedStates,
                BillAction.WebsiteLink));
        billers.add(new BillItem("Xcel Energy",
                "https://www.xcelenergy.com/",
                BillType.Electricity,
                Country.UnitedStates,
                BillAction.WebsiteLink));
        // Bangladesh has four Electricity records, all six-argument. The labels repeat the names
        // and some end in a space.
        billers.add(new BillItem("Bangladesh Power Development Board (BPDB)", "Bangladesh Power Development Board ",
                "http://180.211.137.22:8991/Pages/User/BillInformation.aspx",
                BillType.Electricity,
                Country.Bangladesh,
                BillAction.WebsiteLink));
        billers.add(new BillItem("Dhaka Power Distribution Company Limited (DPDC)", "Dhaka Power Distribution Company Limited ",
                "https://www.dpdc.org.bd/",
                BillType.Electricity,
                Country.Bangladesh,
                BillAction.WebsiteLink));
        billers.add(new BillItem("West Zone Power Distribution", "West Zone Power Distribution",
                "http://35.200.180.61:9090/ords/f?p=117:6:7345565424385:::::",
                BillType.Electricity,
                Country.Bangladesh,
                BillAction.WebsiteLink));
        billers.add(new BillItem("Northern Electricity Supply Company(NESCO)", "Northern Electricity Supply Company",
                "https://customer.nesco.gov.bd/index.php?path=credential&redirfrom=billing",
                BillType.Electricity,
                Country.Bangladesh,
                BillAction.WebsiteLink));
        // The United Kingdom block has 29 records: 2 phone, 3 Internet, 5 Gas and 19 Electricity,
        // so its category list has four elements. A provider name can appear once for each type,
        // such as this phone record and the Internet record below with the same strings. Each
        // appearance is a separate record.
        billers.add(new BillItem("SSE - Scottish and Southern Energy", "Scottish and Southern Energy, View Bill",
                "https://my.sse.co.uk/your-products",
                BillType.phone,
                Country.UnitedKingdom,
                BillAction.WebsiteLink));
        billers.add(new BillItem("UW - Telecom Utility Warehouse", "View Bill",
                "https://uw.co.uk/login?redirect_back=https://uw.co.uk/clubhouse/myServices",
                BillType.phone,
                Country.UnitedKingdom,
                BillAction.WebsiteLink));
        // Same name, label and address as the phone record above, but typed Internet. It is
        // therefore counted under a different category and is a separate list element.
        billers.add(new BillItem("SSE - Scottish and Southern Energy", "Scottish and Southern Energy, View Bill",
                "https://my.sse.co.uk/your-products",
                BillType.Internet,
                Country.UnitedKingdom,
                BillAction.WebsiteLink));
        billers.add(new BillItem("Shell Energy", "View Bill",
                "https://accounts.shellenergy.co.uk/authn/authenticate/one-login",
                BillType.Internet,
                Country.UnitedKingdom,
                BillAction.WebsiteLink));
        billers.add(new BillItem("UW- Telecom Utility Warehouse", "View Bill",
                "https://uw.co.uk/login?redirect_back=https://uw.co.uk/clubhouse/myServices",
                BillType.Internet,
                Country.UnitedKingdom,
                BillAction.WebsiteLink));
        // First of the five United Kingdom Gas records. Their labels are mostly the same short
        // text, so the name is what tells them apart.
        billers.add(new BillItem("Birtish Gas", "View Bill",
                "https://www.britishgas.co.uk/AccountSummary/billing/",
                BillType.Gas,
                Country.UnitedKingdom,
                BillAction.WebsiteLink));
        billers.add(new BillItem("N Power", "View Bill",
                "https://www.npower.com/help-and-support/managing-your-account-online/view-your-bills-online/",
                BillType.Gas,
                Country.UnitedKingdom,
                BillAction.WebsiteLink));
        billers.add(new BillItem("Scottish Power", "View Bill",
                "https://www.scottishpower.co.uk/customer-services/online-account/",
                BillType.Gas,
                Country.UnitedKingdom,
                BillAction.WebsiteLink));
        billers.add(new BillItem("Ovo Energy", "View Bill",
                "https://my.ovoenergy.com/login",
                BillType.Gas,
                Country.UnitedKingdom,
                BillAction.WebsiteLink));
        billers.add(new BillItem("UW- Telecom Utility Warehouse", "View Bill",
                "https://uw.co.uk/login?redirect_back=https://uw.co.uk/clubhouse/myServices",
                BillType.Gas,
                Country.UnitedKingdom,
                BillAction.WebsiteLink));
        // The United Kingdom Electricity run starts here and continues to the end of this
        // country's block. Five-argument and six-argument records are mixed within it.
        billers.add(new BillItem("nPower",
                "https://www.npower.com/apps/login/?ReturnUrl=/At_home/applications/MyNpower/Secure/SelectAccount.aspx?workflow=BillsAndPayments#/",
                BillType.Electricity,
                Country.UnitedKingdom,
                BillAction.WebsiteLink));
        billers.add(new BillItem("E.ON Energy",
                "https://www.eonenergy.com/login?returnUrl=%2Ffor-your-home%2Fyour-account%2Fbilling-and-payments%2Fdetailed-bill",
                BillType.Electricity,
                Country.UnitedKingdom,
                BillAction.WebsiteLink));
        // This record and the next share a name and differ by label and address. Both are kept.
        billers.add(new BillItem("EDF Energy", "For Home",
                "https://my.edfenergy.com/user/login?destination=myaccount/bills-statements",
                BillType.Electricity,
                Country.UnitedKingdom,
                BillAction.WebsiteLink));
        billers.add(new BillItem("EDF Energy", "For Business",
                "https://mybusiness.edfenergy.com/user/login",
                BillType.Electricity,
                Country.UnitedKingdom,
                BillAction.WebsiteLink));
        billers.add(new BillItem("Birtish Gas",
                "https://www.britishgas.co.uk/AccountSummary/billing/",
                BillType.Electricity,
                Country.UnitedKingdom,
                BillAction.WebsiteLink));
        billers.add(new BillItem("SCOTTISHPOWER",
                "https://www.scottishpower.co.uk/customer-services/online-account/",
                BillType.Electricity,
                Country.UnitedKingdom,
                BillAction.WebsiteLink));
        billers.add(new BillItem("Scottish and Southern Electricity Networks", "Scottish and Southern Energy, View Bill",
                "https://sse.co.uk/help/bills-and-paying/online-billing/viewing-paying-bills",
                BillType.Electricity,
                Country.UnitedKingdom,
                BillAction.WebsiteLink));
        billers.add(new BillItem("Bulb Energy", "https://account.bulb.co.uk/login",
                BillType.Electricity,
                Country.UnitedKingdom,
                BillAction.WebsiteLink));
        billers.add(new BillItem("Green Star Energy", "https://www.mygreenstarenergy.com/my-energy-world",
                BillType.Electricity,
                Country.UnitedKingdom,
                BillAction.WebsiteLink));
        billers.add(new BillItem("Octopus Energy", "https://octopus.energy/login/",
                BillType.Electricity,
                Country.UnitedKingdom,
                BillAction.WebsiteLink));
        billers.add(new BillItem("Ovo Energy", "https://my.ovoenergy.com/login",
                BillType.Electricity,
                Country.UnitedKingdom,
                BillAction.WebsiteLink));
        billers.add(new BillItem("Shell Energy", "https://accounts.shellenergy.co.uk/authn/authenticate/one-login",
                BillType.Electricity,
                Country.UnitedKingdom,
                BillAction.WebsiteLink));
        billers.add(new BillItem("So Energy", "https://www.so.energy/users/sign_in",
                BillType.Electricity,
                Country.UnitedKingdom,
                BillAction.WebsiteLink));
        billers.add(new BillItem("Tonik Energy", "My Tonik Space",
                "https://my.tonikenergy.com/",
                BillType.Electricity,
                Country.UnitedKingdom,
                BillAction.WebsiteLink));
        billers.add(new BillItem("Utilita Energy", "https://my.utilita.co.uk/login",
                BillType.Electricity,
                Country.UnitedKingdom,
                BillAction.WebsiteLink));
        billers.add(new BillItem("UK Power network", "https://www.ukpowernetworks.co.uk/",
                BillType.Electricity,
                Country.UnitedKingdom,
                BillAction.WebsiteLink));
        billers.add(new BillItem("Westrion Power Distribution", "https://www.westernpower.co.uk/",
                BillType.Electricity,
                Country.UnitedKingdom,
                BillAction.WebsiteLink));
        billers.add(new BillItem("Northern ireland electricity network", "https://www.nienetworks.co.uk/home",
                BillType.Electricity,
                Country.UnitedKingdom,
                BillAction.WebsiteLink));
        billers.add(new BillItem("Electricity north west", "https://www.enwl.co.uk/",
                BillType.Electricity,
                Country.UnitedKingdom,
                BillAction.WebsiteLink));
        // Sweden has 13 Electricity records, the last block in the list. Several share a first
        // string and are told apart only by their labels.
        billers.add(new BillItem("Gislaved Energi", "https://minasidor.gislavedenergi.se/",
                BillType.Electricity,
                Country.Sweden,
                BillAction.WebsiteLink));
        billers.add(new BillItem("G\u00f6tene Elf\u00f6rening ek. f\u00f6r.", "https://gelf.energiinfo.se/Default.aspx",
                BillType.Electricity,
                Country.Sweden,
                BillAction.WebsiteLink));
        billers.add(new BillItem("Oresunds Kraft", "https://www.oresundskraft.se/energiportalen/logga-in/",
                BillType.Electricity,
                Country.Sweden,
                BillAction.WebsiteLink));
        billers.add(new BillItem("Sala-Heby Energi Eln\u00e4t AB", "https://she.energiinfo.se/v3/",
                BillType.Electricity,
                Country.Sweden,
                BillAction.WebsiteLink));
        billers.add(new BillItem("Sollentuna Energi AB", "https://minasidor.seom.se/",
                BillType.Electricity,
                Country.Sweden,
                BillAction.WebsiteLink));
        // This record and the next have the same name but different labels and addresses. Both are
        // six-argument and both are kept.
        billers.add(new BillItem("Varabygdens Energi ek. f\u00f6r.", "Mina sidor till och med 2017",
                "http://gamlasidor.bestel.se/Login",
                BillType.Electricity,
                Country.Sweden,
                BillAction.WebsiteLink));
        billers.add(new BillItem("Varabygdens Energi ek. f\u00f6r.", "Mina sidor fr\u00e5n och med 2018",
                "https://minasidor.bestel.se/",
                BillType.Electricity,
                Country.Sweden,
                BillAction.WebsiteLink));
        billers.add(new BillItem("Vatten Fall", "https://www.vattenfall.se/logga-in?pageId=5",
                BillType.Electricity,
                Country.Sweden,
                BillAction.WebsiteLink));
        billers.add(new BillItem("E.On", "https://www.eon.se/mitt-e-on",
                BillType.Electricity,
                Country.Sweden,
                BillAction.WebsiteLink));

        // The two literals joined with + form one address string, identical to writing it in one
        // piece. The split sits inside a word, so the concatenation must stay exactly where it is.
        billers.add(new BillItem("Ellevio", "Privat - Mina Sidor",
                "https://sso.ellevio.se/uas/oauth2/aut" +
                        "horization?response_type=code&scope=openid&client_id=ia820yvxafzggnpwx1gxrbmiw4xq5cuj8r18&redirect_uri=https://www.ellevio.se/OAuthWindow1.html&state=/privat/mina-sidor/start/",
                BillType.Electricity,
                Country.Sweden,
                BillAction.WebsiteLink));
        billers.add(new BillItem("Ellevio", "F\u00f6retag - EnergiKonto",
                "https://sso.ellevio.se/uas/oauth2/authorization?response_type=code&scope=openid&client_id=ia820yvxafzggnpwx1gxrbmiw4xq5cuj8r18&redirect_uri=https://www.ellevio.se/OAuthWindow1.html&acr_values=2&state=/foretag/energikonto/start2",
                BillType.Electricity,
                Country.Sweden,
                BillAction.WebsiteLink));
        billers.add(new BillItem("Ellevio", "F\u00f6retag - Fortex Fastigheter",
                "https://fortexfastig.ellevio.com/viewLogin.do",
                BillType.Electricity,
                Country.Sweden,
                BillAction.WebsiteLink));
        // Last record added. The category loop that follows reads billers only after this point,
        // so every record above is counted.
        billers.add(new BillItem("Ellevio", "Partner - Installat\u00f6rswebben",
                "https://fortexinstaller.ellevio.com/fortex/fortex_login.html",
                BillType.Electricity,
                Country.Sweden,
                BillAction.WebsiteLink));

        /********************** Categories List ************************************/
        for (Country country : countries) {
            // A fresh list for each country that collects types with repeats. For Pakistan it
            // gathers 33 values before the set below reduces them to seven.
            List<BillType> categories = new ArrayList<>();
            // The inner loop scans the whole biller list once per country. Total work is the
            // number of countries times the number of records, and a country with no records
            // simply leaves the list empty.
            for (int k = 0; k < billers.size(); k++) {
                // Each element is cast to BillItem, which throws ClassCastException if billers
                // holds anything else. Countries are matched by comparing their string forms with
                // contentEquals, not by comparing the enum constants directly.
                if (((BillItem) billers.get(k)).getCountry().toString().contentEquals(country.toString())) {
                    // Types are appended in biller order and repeats are kept at this stage. Oman,
                    // for example, collects Electricity, Water, Internet, Internet, Internet.
                    categories.add(((BillItem) billers.get(k)).getBillType());
                }
            }
            // The HashSet removes repeats, so Oman's five values become three. Enum hash codes
            // come from object identity, so the order in which the set yields them is not
            // declaration or insertion order and can differ between runs. Any caller that needs a
            // fixed order must sort the list itself.
            HashSet<BillType> uniqueTypes = new HashSet<>(categories);
            // The array is sized to the set, so it has length zero for a country with no records.
            // A zero-length array gives an empty list rather than null.
            BillType[] types = new BillType[uniqueTypes.size()];
            // Because the array's length equals the set's size, toArray fills this same array in
            // place. The returned reference can therefore be ignored, and types holds the distinct
            // values.
            uniqueTypes.toArray(types);

            // The key is the country's string form, not the Country constant, so lookups must pass
            // country.toString(). Every Country constant gets a key, so a country with no billers
            // maps to an empty list instead of being absent. Arrays.asList returns a fixed-size
            // list backed by types: set works, but add and remove throw
            // UnsupportedOperationException.
            categoriesByCountry.put(country.toString(), Arrays.asList(types));
        }
    }

}
