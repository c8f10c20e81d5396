/*
 * Holds one user's account record as thirty string values. Moshi builds it from JSON, reading the
 * key named on each constructor parameter, and it moves between Android components as a
 * Parcelable. The constructor and copy both pass every value, with its JSON key, to d.f before
 * storing or building anything. The Parcel path writes and reads the thirty strings in one fixed
 * order, which must match the constructor's parameter order. Equality, hashing and the text form
 * cover every field, and the getters at the end give screens alternate names for a few stored
 * values, with several names sharing one field.
 */
package com.lorvetra.chromeadsales.data.response;

import android.os.Parcel;
import android.os.Parcelable;

import j0.o.b.d;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class OfUserDetails implements Parcelable {

	/**
	 * Fields are declared in constructor-parameter order, which is also the order of the Parcel
	 * writes and reads and of the equals, hashCode and toString chains. A new field has to be
	 * added at the same position in each of them.
	 */
	public final String adCategoryId;
	public final String advertiserId;
	public final String advertiserName;

	/**
	 * Unlike every other field, this one is not final, so agreementEndDate can be reassigned after
	 * construction. Such a change shows through getToDate and getFinancialYearTo and alters what
	 * equals and hashCode return. An instance stored as a map key or set member must therefore not
	 * have it changed while stored.
	 */
	public String agreementEndDate;

	public final String agreementStartDate;
	public final String audienceProfileMaxDate;
	public final String audienceProfileMinDate;
	public final String valreMexMaxDate;
	public final String valreMexMinDate;
	public final String chromeAdsalesLogo;
	public final String chromeLogo;
	public final String homeChannelId;
	public final String homeChannelLogo;
	public final String homeChannelName;
	public final String homeGenreId;
	public final String logoPath;
	public final String marketId;
	public final String reportEndDate;
	public final String reportStartDate;
	public final String sector;
	/**
	 * Read back through getTgId under that name.
	 */
	public final String tg;
	public final String token;
	public final String tranMaxDate;
	/**
	 * tranMinDate and tranMaxDate are exposed only through getFinancialYearFromMin and
	 * getFinancialYearToMax.
	 */
	public final String tranMinDate;
	public final String userEmailId;
	public final String userId;
	public final String userName;
	public final String userType;
	/**
	 * weeklyReachMaxDate and weeklyReachMinDate each back two getters below, so changing either
	 * field changes both names at once.
	 */
	public final String weeklyReachMaxDate;
	public final String weeklyReachMinDate;

	/**
	 * Rebuilds instances from a Parcel for the Android framework, which finds this factory through
	 * the CREATOR field.
	 */
	public static final class ParcelCreator implements Creator {

		@Override
		public final Object createFromParcel(Parcel in) {
			d.f(in, "in");
			// The thirty reads are positional, so the nth readString fills the nth constructor
			// parameter. This works only because writeToParcel writes the fields in exactly this
			// order. Any reorder or added field on one side shifts every later value; for example,
			// swapping the first two writes would put the advertiser id into adCategoryId and the
			// category id into advertiserId.
			return new OfUserDetails(in.readString(), in.readString(), in.readString(), in.readString(), in.readString(),
					in.readString(), in.readString(), in.readString(), in.readString(), in.readString(),
					in.readString(), in.readString(), in.readString(), in.readString(), in.readString(),
					in.readString(), in.readString(), in.readString(), in.readString(), in.readString(),
					in.readString(), in.readString(), in.readString(), in.readString(), in.readString(),
					in.readString(), in.readString(), in.readString(), in.readString(), in.readString());
		}
		
		@Override
		public final Object[] newArray(int size) {
			// Returns an array of the requested length with every slot null, for the framework to
			// fill; a size of 0 gives an empty array.
			return new OfUserDetails[size];
		}
		
	}

	public OfUserDetails(@Json(name = "AdCategoryID") String adCategoryId, @Json(name = "AdvertiserID") String advertiserId, @Json(name = "AdvertiserName") String advertiserName, 
	@Json(name = "Agreement_End_date") String agreementEndDate, @Json(name = "Agreement_Start_date") String agreementStartDate, @Json(name = "AudienceProfileMaxDate") String audienceProfileMaxDate, 
	@Json(name = "AudienceProfileMinDate") String audienceProfileMinDate, @Json(name = "ValreMexMaxDate") String valreMexMaxDate, @Json(name = "ValreMexMinDate") String valreMexMinDate, 
	@Json(name = "ChromeAdsalesLogo") String chromeAdsalesLogo, @Json(name = "ChromeLogo") String chromeLogo, @Json(name = "HomeChannelID") String homeChannelId, 
	@Json(name = "HomeChannelLogo") String homeChannelLogo, @Json(name = "HomeChannelName") String homeChannelName, @Json(name = "HomeGenreID") String homeGenreId, 
	@Json(name = "LogoPath") String logoPath, @Json(name = "MarketID") String marketId, @Json(name = "Report_End_date") String reportEndDate, 
	@Json(name = "Report_Start_Date") String reportStartDate, @Json(name = "Sector") String sector, @Json(name = "TG") String tg, @Json(name = "Token") String token, 
	@Json(name = "TranMaxDate") String tranMaxDate, @Json(name = "TranMinDate") String tranMinDate, @Json(name = "UserEmailId") String userEmailId, 
	@Json(name = "UserID") String userId, @Json(name = "UserName") String userName, @Json(name = "UserType") String userType, 
	@Json(name = "WeeklyReachMaxDate") String weeklyReachMaxDate, @Json(name = "WeeklyReachMinDate") String weeklyReachMinDate) {
		// Every parameter goes to d.f with a key string equal to its @Json name, all before the
		// first field assignment. A renamed key therefore has to change here, in copy and in
		// toString as well as in the annotation.
		d.f(adCategoryId, "AdCategoryID");
		d.f(advertiserId, "AdvertiserID");
		d.f(advertiserName, "AdvertiserName");
		d.f(agreementEndDate, "Agreement_End_date");
		d.f(agreementStartDate, "Agreement_Start_date");
		d.f(audienceProfileMaxDate, "AudienceProfileMaxDate");
		d.f(audienceProfileMinDate, "AudienceProfileMinDate");
		d.f(valreMexMaxDate, "ValreMexMaxDate");
		d.f(valreMexMinDate, "ValreMexMinDate");
		d.f(chromeAdsalesLogo, "ChromeAdsalesLogo");
		d.f(chromeLogo, "ChromeLogo");
		d.f(homeChannelId, "HomeChannelID");
		d.f(homeChannelLogo, "HomeChannelLogo");
		d.f(homeChannelName, "HomeChannelName");
		d.f(homeGenreId, "HomeGenreID");
		d.f(logoPath, "LogoPath");
		d.f(marketId, "MarketID");
		d.f(reportEndDate, "Report_End_date");
		d.f(reportStartDate, "Report_Start_Date");
		d.f(sector, "Sector");
		d.f(tg, "TG");
		d.f(token, "Token");
		d.f(tranMaxDate, "TranMaxDate");
		d.f(tranMinDate, "TranMinDate");
		d.f(userEmailId, "UserEmailId");
		d.f(userId, "UserID");
		d.f(userName, "UserName");
		d.f(userType, "UserType");
		d.f(weeklyReachMaxDate, "WeeklyReachMaxDate");
		d.f(weeklyReachMinDate, "WeeklyReachMinDate");
		// References are stored as given, with no trimming or date parsing, so every date stays a
		// string in whatever format the JSON held.
		this.adCategoryId = adCategoryId;
		this.advertiserId = advertiserId;
		this.advertiserName = advertiserName;
		this.agreementEndDate = agreementEndDate;
		this.agreementStartDate = agreementStartDate;
		this.audienceProfileMaxDate = audienceProfileMaxDate;
		this.audienceProfileMinDate = audienceProfileMinDate;
		this.valreMexMaxDate = valreMexMaxDate;
		this.valreMexMinDate = valreMexMinDate;
		this.chromeAdsalesLogo = chromeAdsalesLogo;
		this.chromeLogo = chromeLogo;
		this.homeChannelId = homeChannelId;
		this.homeChannelLogo = homeChannelLogo;
		this.homeChannelName = homeChannelName;
		this.homeGenreId = homeGenreId;
		this.logoPath = logoPath;
		this.marketId = marketId;
		this.reportEndDate = reportEndDate;
		this.reportStartDate = reportStartDate;
		this.sector = sector;
		this.tg = tg;
		this.token = token;
		this.tranMaxDate = tranMaxDate;
		this.tranMinDate = tranMinDate;
		this.userEmailId = userEmailId;
		this.userId = userId;
		this.userName = userName;
		this.userType = userType;
		this.weeklyReachMaxDate = weeklyReachMaxDate;
		this.weeklyReachMinDate = weeklyReachMinDate;
	}

	/**
	 * Builds a new instance entirely from its thirty arguments and reads none of this object's
	 * fields. A caller who wants to change one value must pass every other current value back in,
	 * in constructor order.
	 */
	public final OfUserDetails copy(
			@Json(name = "AdCategoryID") String adCategoryId,
			@Json(name = "AdvertiserID") String advertiserId,
			@Json(name = "AdvertiserName") String advertiserName, 
			@Json(name = "Agreement_End_date") String agreementEndDate, 
			@Json(name = "Agreement_Start_date") String agreementStartDate, 
			@Json(name = "AudienceProfileMaxDate") String audienceProfileMaxDate, 
			@Json(name = "AudienceProfileMinDate") String audienceProfileMinDate, 
			@Json(name = "ValreMexMaxDate") String valreMexMaxDate, 
			@Json(name = "ValreMexMinDate") String valreMexMinDate, 
			@Json(name = "ChromeAdsalesLogo") String chromeAdsalesLogo, 
			@Json(name = "ChromeLogo") String chromeLogo, 
			@Json(name = "HomeChannelID") String homeChannelId, 
			@Json(name = "HomeChannelLogo") String homeChannelLogo, 
			@Json(name = "HomeChannelName") String homeChannelName, 
			@Json(name = "HomeGenreID") String homeGenreId, 
			@Json(name = "LogoPath") String logoPath, 
			@Json(name = "MarketID") String marketId, 
			@Json(name = "Report_End_date") String reportEndDate, 
			@Json(name = "Report_Start_Date") String reportStartDate, 
			@Json(name = "Sector") String sector, 
			@Json(name = "TG") String tg, 
			@Json(name = "Token") String token, 
			@Json(name = "TranMaxDate") String tranMaxDate, 
			@Json(name = "TranMinDate") String tranMinDate, 
			@Json(name = "UserEmailId") String userEmailId, 
			@Json(name = "UserID") String userId, 
			@Json(name = "UserName") String userName, 
			@Json(name = "UserType") String userType, 
			@Json(name = "WeeklyReachMaxDate") String weeklyReachMaxDate, 
			@Json(name = "WeeklyReachMinDate") String weeklyReachMinDate) {
		// The same d.f calls as the constructor, which repeats them on these same values when
		// invoked below.
		d.f(adCategoryId, "AdCategoryID");
		d.f(advertiserId, "AdvertiserID");
		d.f(advertiserName, "AdvertiserName");
		d.f(agreementEndDate, "Agreement_End_date");
		d.f(agreementStartDate, "Agreement_Start_date");
		d.f(audienceProfileMaxDate, "AudienceProfileMaxDate");
		d.f(audienceProfileMinDate, "AudienceProfileMinDate");
		d.f(valreMexMaxDate, "ValreMexMaxDate");
		d.f(valreMexMinDate, "ValreMexMinDate");
		d.f(chromeAdsalesLogo, "ChromeAdsalesLogo");
		d.f(chromeLogo, "ChromeLogo");
		d.f(homeChannelId, "HomeChannelID");
		d.f(homeChannelLogo, "HomeChannelLogo");
		d.f(homeChannelName, "HomeChannelName");
		d.f(homeGenreId, "HomeGenreID");
		d.f(logoPath, "LogoPath");
		d.f(marketId, "MarketID");
		d.f(reportEndDate, "Report_End_date");
		d.f(reportStartDate, "Report_Start_Date");
		d.f(sector, "Sector");
		d.f(tg, "TG");
		d.f(token, "Token");
		d.f(tranMaxDate, "TranMaxDate");
		d.f(tranMinDate, "TranMinDate");
		d.f(userEmailId, "UserEmailId");
		d.f(userId, "UserID");
		d.f(userName, "UserName");
		d.f(userType, "UserType");
		d.f(weeklyReachMaxDate, "WeeklyReachMaxDate");
		d.f(weeklyReachMinDate, "WeeklyReachMinDate");
		// The arguments are forwarded in the order received, which matches the constructor's
		// parameter list one for one.
		return new OfUserDetails(adCategoryId, advertiserId, advertiserName, 
				agreementEndDate, agreementStartDate, audienceProfileMaxDate, 
				audienceProfileMinDate, valreMexMaxDate, valreMexMinDate, 
				chromeAdsalesLogo, chromeLogo, homeChannelId, 
				homeChannelLogo, homeChannelName, homeGenreId, 
				logoPath, marketId, reportEndDate, 
				reportStartDate, sector, tg, 
				token, tranMaxDate, tranMinDate, 
				userEmailId, userId, userName, 
				userType, weeklyReachMaxDate, weeklyReachMinDate);
	}

	@Override
	public int describeContents() {
		// Zero declares no special contents such as file descriptors, which fits since
		// writeToParcel writes only strings.
		return 0;
	}

	@Override
	public boolean equals(Object other) {
		// Identity shortcut: the same reference counts as equal without comparing any field.
		if (this != other) {
			// A null argument fails this instanceof test, as does an object of another class, and
			// both fall through to false.
			if (other instanceof OfUserDetails) {
				OfUserDetails ofUserDetails = (OfUserDetails) other; 
				// Compares all thirty fields pair by pair with d.a, in declaration order, and the
				// && chain stops at the first pair that fails. It covers the same thirty fields
				// that hashCode mixes.
				return d.a(this.adCategoryId, ofUserDetails.adCategoryId) && d.a(this.advertiserId, ofUserDetails.advertiserId) && d.a(this.advertiserName, ofUserDetails.advertiserName) && d.a(this.agreementEndDate, ofUserDetails.agreementEndDate) && d.a(this.agreementStartDate, ofUserDetails.agreementStartDate) &&
						d.a(this.audienceProfileMaxDate, ofUserDetails.audienceProfileMaxDate) && d.a(this.audienceProfileMinDate, ofUserDetails.audienceProfileMinDate) && d.a(this.valreMexMaxDate, ofUserDetails.valreMexMaxDate) && d.a(this.valreMexMinDate, ofUserDetails.valreMexMinDate) && d.a(this.chromeAdsalesLogo, ofUserDetails.chromeAdsalesLogo) && 
						d.a(this.chromeLogo, ofUserDetails.chromeLogo) && d.a(this.homeChannelId, ofUserDetails.homeChannelId) && d.a(this.homeChannelLogo, ofUserDetails.homeChannelLogo) && d.a(this.homeChannelName, ofUserDetails.homeChannelName) && d.a(this.homeGenreId, ofUserDetails.homeGenreId) && 
						d.a(this.logoPath, ofUserDetails.logoPath) && d.a(this.marketId, ofUserDetails.marketId) && d.a(this.reportEndDate, ofUserDetails.reportEndDate) && d.a(this.reportStartDate, ofUserDetails.reportStartDate) && d.a(this.sector, ofUserDetails.sector) && 
						d.a(this.tg, ofUserDetails.tg) && d.a(this.token, ofUserDetails.token) && d.a(this.tranMaxDate, ofUserDetails.tranMaxDate) && d.a(this.tranMinDate, ofUserDetails.tranMinDate) && d.a(this.userEmailId, ofUserDetails.userEmailId) && 
						d.a(this.userId, ofUserDetails.userId) && d.a(this.userName, ofUserDetails.userName) && d.a(this.userType, ofUserDetails.userType) && d.a(this.weeklyReachMaxDate, ofUserDetails.weeklyReachMaxDate) && d.a(this.weeklyReachMinDate, ofUserDetails.weeklyReachMinDate);
				
			}
			
			return false;
		}
		
		return true;
	}

	@Override
	public int hashCode() {
		// A 31-multiplier chain: each step adds a field's hash, or 0 for null, then multiplies by
		// 31, and int overflow wraps as Java arithmetic does. If every field is null the result is
		// 0. If only weeklyReachMinDate is "a" (hash 97) the result is 97, while if only
		// weeklyReachMaxDate is "a" it is 97 * 31 = 3007. The same value in different fields
		// therefore hashes differently.
		String value = this.adCategoryId;
		int result = (value != null ? value.hashCode() : 0) * 31;
		value = this.advertiserId;
		result = (result + (value != null ? value.hashCode() : 0)) * 31;
		value = this.advertiserName;
		result = (result + (value != null ? value.hashCode() : 0)) * 31;
		value = this.agreementEndDate;
		result = (result + (value != null ? value.hashCode() : 0)) * 31;
		value = this.agreementStartDate;
		result = (result + (value != null ? value.hashCode() : 0)) * 31;
		value = this.audienceProfileMaxDate;
		result = (result + (value != null ? value.hashCode() : 0)) * 31;
		value = this.audienceProfileMinDate;
		result = (result + (value != null ? value.hashCode() : 0)) * 31;
		value = this.valreMexMaxDate;
		result = (result + (value != null ? value.hashCode() : 0)) * 31;
		value = this.valreMexMinDate;
		result = (result + (value != null ? value.hashCode() : 0)) * 31;
		value = this.chromeAdsalesLogo;
		result = (result + (value != null ? value.hashCode() : 0)) * 31;
		value = this.chromeLogo;
		result = (result + (value != null ? value.hashCode() : 0)) * 31;
		value = this.homeChannelId;
		result = (result + (value != null ? value.hashCode() : 0)) * 31;
		value = this.homeChannelLogo;
		result = (result + (value != null ? value.hashCode() : 0)) * 31;
		value = this.homeChannelName;
		result = (result + (value != null ? value.hashCode() : 0)) * 31;
		value = this.homeGenreId;
		result = (result + (value != null ? value.hashCode() : 0)) * 31;
		value = this.logoPath;
		result = (result + (value != null ? value.hashCode() : 0)) * 31;
		value = this.marketId;
		result = (result + (value != null ? value.hashCode() : 0)) * 31;
		value = this.reportEndDate;
		result = (result + (value != null ? value.hashCode() : 0)) * 31;
		value = this.reportStartDate;
		result = (result + (value != null ? value.hashCode() : 0)) * 31;
		value = this.sector;
		result = (result + (value != null ? value.hashCode() : 0)) * 31;
		value = this.tg;
		result = (result + (value != null ? value.hashCode() : 0)) * 31;
		value = this.token;
		result = (result + (value != null ? value.hashCode() : 0)) * 31;
		value = this.tranMaxDate;
		result = (result + (value != null ? value.hashCode() : 0)) * 31;
		value = this.tranMinDate;
		result = (result + (value != null ? value.hashCode() : 0)) * 31;
		value = this.userEmailId;
		result = (result + (value != null ? value.hashCode() : 0)) * 31;
		value = this.userId;
		result = (result + (value != null ? value.hashCode() : 0)) * 31;
		value = this.userName;
		result = (result + (value != null ? value.hashCode() : 0)) * 31;
		value = this.userType;
		result = (result + (value != null ? value.hashCode() : 0)) * 31;
		value = this.weeklyReachMaxDate;
		result = (result + (value != null ? value.hashCode() : 0)) * 31;
		value = this.weeklyReachMinDate;
		// The last field is added with no trailing multiply, which closes the chain.
		return result + (value != null ? value.hashCode() : 0);
	}

	@Override
	public String toString() {
		// Labels each value with its JSON key rather than its Java field name, so the output reads
		// like the server's field list. A null field prints as the text null through
		// StringBuilder.append.
		return new StringBuilder("OfUserDetails(AdCategoryID=").append(this.adCategoryId).append(", AdvertiserID=").append(this.advertiserId).append(
				", AdvertiserName=").append(this.advertiserName).append(", Agreement_End_date=").append(this.agreementEndDate).append(", Agreement_Start_date=").append(this.agreementStartDate).append(
				", AudienceProfileMaxDate=").append(this.audienceProfileMaxDate).append(", AudienceProfileMinDate=").append(this.audienceProfileMinDate).append(", ValreMexMaxDate=").append(
				this.valreMexMaxDate).append(", ValreMexMinDate=").append(this.valreMexMinDate).append(", ChromeAdsalesLogo=").append(this.chromeAdsalesLogo).append(", ChromeLogo=").append(
				this.chromeLogo).append(", HomeChannelID=").append(this.homeChannelId).append(", HomeChannelLogo=").append(this.homeChannelLogo).append(", HomeChannelName=").append(
				this.homeChannelName).append(", HomeGenreID=").append(this.homeGenreId).append(", LogoPath=").append(this.logoPath).append(", MarketID=").append(this.marketId).append(
				", Report_End_date=").append(this.reportEndDate).append(", Report_Start_Date=").append(this.reportStartDate).append(", Sector=").append(this.sector).append(", TG=").append(
				this.tg).append(", Token=").append(this.token).append(", TranMaxDate=").append(this.tranMaxDate).append(", TranMinDate=").append(this.tranMinDate).append(", UserEmailId=").append(
				this.userEmailId).append(", UserID=").append(this.userId).append(", UserName=").append(this.userName).append(", UserType=").append(this.userType).append(
				", WeeklyReachMaxDate=").append(this.weeklyReachMaxDate).append(", WeeklyReachMinDate=").append(this.weeklyReachMinDate).append(")").toString();
	}

	/**
	 * Writes the thirty fields in declaration order, the exact order createFromParcel reads them
	 * back; flags plays no part.
	 */
	@Override
	public void writeToParcel(Parcel parcel, int flags) {
		d.f(parcel, "parcel");
		// Parcel.writeString accepts null and readString returns it as null, so a null field
		// survives the round trip in its own position.
		parcel.writeString(this.adCategoryId);
		parcel.writeString(this.advertiserId);
		parcel.writeString(this.advertiserName);
		parcel.writeString(this.agreementEndDate);
		parcel.writeString(this.agreementStartDate);
		parcel.writeString(this.audienceProfileMaxDate);
		parcel.writeString(this.audienceProfileMinDate);
		parcel.writeString(this.valreMexMaxDate);
		parcel.writeString(this.valreMexMinDate);
		parcel.writeString(this.chromeAdsalesLogo);
		parcel.writeString(this.chromeLogo);
		parcel.writeString(this.homeChannelId);
		parcel.writeString(this.homeChannelLogo);
		parcel.writeString(this.homeChannelName);
		parcel.writeString(this.homeGenreId);
		parcel.writeString(this.logoPath);
		parcel.writeString(this.marketId);
		parcel.writeString(this.reportEndDate);
		parcel.writeString(this.reportStartDate);
		parcel.writeString(this.sector);
		parcel.writeString(this.tg);
		parcel.writeString(this.token);
		parcel.writeString(this.tranMaxDate);
		parcel.writeString(this.tranMinDate);
		parcel.writeString(this.userEmailId);
		parcel.writeString(this.userId);
		parcel.writeString(this.userName);
		parcel.writeString(this.userType);
		parcel.writeString(this.weeklyReachMaxDate);
		parcel.writeString(this.weeklyReachMinDate);
	}

	/**
	 * Android looks up a Parcelable's factory through a public static field named CREATOR, so this
	 * name must stay as it is.
	 */
	public static final Creator CREATOR = new ParcelCreator();

	// The names the module screens read: the user's logos, agreement window, weekly data window
	// and default genre and target group.

	public final String getFilterLogoUrl() {
		// The filter logo comes from chromeLogo, while getLogoUrl reads logoPath;
		// chromeAdsalesLogo and homeChannelLogo have no getter here.
		return chromeLogo;
	}

	public final String getLogoUrl() {
		return logoPath;
	}

	public final String getFromDate() {
		// getFromDate and getFinancialYearFrom return the same agreementStartDate field.
		return agreementStartDate;
	}

	public final String getToDate() {
		// Shares agreementEndDate with getFinancialYearTo, and this is the one field that can
		// change after construction.
		return agreementEndDate;
	}

	public final String getDataFromDate() {
		// getDataFromDate and getStartDate both return weeklyReachMinDate, so the two names always
		// give the same lower date.
		return weeklyReachMinDate;
	}

	public final String getDataToDate() {
		return weeklyReachMaxDate;
	}

	public final String getStartDate() {
		// Same field as getDataFromDate, so a screen using either name sees one window.
		return weeklyReachMinDate;
	}

	public final String getEndDate() {
		// Same field as getDataToDate: the weekly reach upper date.
		return weeklyReachMaxDate;
	}

	public final String getGenreId() {
		// Returns the stored string unchanged; no default is put in place of an empty value.
		return homeGenreId;
	}

	public final String getTgId() {
		// The target group id is the raw tg string, with no lookup or conversion.
		return tg;
	}

	// The date window of the advertiser comparison's pickers: the agreement ("financial year")
	// and the spot log's first and last days.

	public final String getFinancialYearFrom() {
		// The agreement start doubles as the financial year start, so this always equals
		// getFromDate.
		return agreementStartDate;
	}

	public final String getFinancialYearTo() {
		// The agreement end doubles as the financial year end, so this always equals getToDate.
		return agreementEndDate;
	}

	public final String getFinancialYearFromMin() {
		// The pickers' lower limit comes from tranMinDate, not from the agreement. If the
		// agreement window and the transaction window start on different days, the financial year
		// start and this limit differ.
		return tranMinDate;
	}

	public final String getFinancialYearToMax() {
		// The upper limit comes from tranMaxDate and pairs with getFinancialYearFromMin to bound
		// the selectable range.
		return tranMaxDate;
	}
}
