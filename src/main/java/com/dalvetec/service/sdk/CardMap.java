/*
 * A Parcelable holder for the data read from one card (tracks, expiry, holder, country, ATR/ATS,
 * UUID, type and two boolean flags) so it can cross a Binder call. writeToParcel writes twelve
 * values in a fixed order. CREATOR.createFromParcel and readFromParcel both read them back in that
 * same order, so adding, removing or reordering a field means changing all three together. Each
 * boolean travels as a single byte. ListenerManage.Card builds one of these from the map a card
 * check returns.
 */
package com.dalvetec.service.sdk;

import android.os.Parcel;
import android.os.Parcelable;

public class CardMap implements Parcelable{
	    private String track1;
	    private String track3;
	    private String expire;
	    /**
	     * Declared fourth but written and read last in the parcel, after ats.
	     */
	    private boolean isM1;
	    /**
	     * Travels as the fourth parcel value, a single byte that writeToParcel sets to 1 or 0.
	     */
	    private boolean haveIC;
	    private String country;
	    private String sc;
	    private String holder;
	    private String atr;
	    private String uuid;
	    private String type;
	    private String ats;
		/**
		 * The Parcelable contract needs this static field; it makes a new CardMap and fills it
		 * through the setters, so a parcel must have been written by writeToParcel.
		 */
		public static final Parcelable.Creator<CardMap> CREATOR = new Creator<CardMap>() {  
	        @Override  
	        public CardMap[] newArray(int size) {  
	            return new CardMap[size];  
	        }  
	        @Override  
	        public CardMap createFromParcel(Parcel in) {  
	        	CardMap _Data = new CardMap();  
	        	_Data.setTrack1(in.readString());
	        	_Data.setTrack3(in.readString());
	        	_Data.setExpire(in.readString());
	        	// Any nonzero byte reads as true here.
	        	_Data.setHaveIC(in.readByte()!=0);
	        	_Data.setCountry(in.readString());
	        	_Data.setSc(in.readString());
	        	_Data.setHolder(in.readString());
	        	_Data.setAtr(in.readString());
	        	_Data.setUuid(in.readString());
	        	_Data.setType(in.readString());
	        	_Data.setAts(in.readString());
	        	// Read last to match the final writeByte in writeToParcel; reading it earlier
	        	// would shift every later value.
	        	_Data.setM1(in.readByte()!=0);
				return _Data;  
	        }  
	    };  

		public String getAtr() 
		{
			return atr;
		}
		
		public String getAts() 
		{
			return ats;
		}
		
		public String getCountry() 
		{
			return country;
		}
		
		public String getExpire() 
		{
			return expire;
		}
		
		public String getHolder() 
		{
			return holder;
		}
		
		public String getSc() 
		{
			return sc;
		}
		
		public String getTrack1() 
		{
			return track1;
		}
		
		public String getTrack3() 
		{
			return track3;
		}
		
		public String getType() 
		{
			return type;
		}
		
		public String getUuid() 
		{
			return uuid;
		}

		public boolean isHaveIC() 
		{
			return haveIC;
		}
		
		public boolean isM1() 
		{
			return isM1;
		}
		
		/**
		 * Fills this existing instance in place, in the same order as createFromParcel. A boolean
		 * is true only when its byte is exactly 1, which is the only true value writeToParcel
		 * writes.
		 */
		public void readFromParcel(Parcel _Reply)
		{
	    	this.track1 = _Reply.readString();
	    	this.track3 = _Reply.readString();
	    	this.expire = _Reply.readString();
	    	this.haveIC = (_Reply.readByte() == 1);
	    	this.country = _Reply.readString();;
	    	this.sc = _Reply.readString();;
	    	this.holder = _Reply.readString();;
	    	this.atr = _Reply.readString();;
	    	this.uuid = _Reply.readString();;
	    	this.type = _Reply.readString();;
	    	this.ats = _Reply.readString();;
	    	this.isM1 = (_Reply.readByte() == 1);;
		}
		
		public void setAtr(String atr) 
		{
			this.atr = atr;
		}
		
		public void setAts(String ats) 
		{
			this.ats = ats;
		}
		
		public void setCountry(String country) 
		{
			this.country = country;
		}
		
		public void setExpire(String expire) 
		{
			this.expire = expire;
		}
		
		public void setHaveIC(boolean haveIC) 
		{
			this.haveIC = haveIC;
		}
		
		public void setHolder(String holder) 
		{
			this.holder = holder;
		}
		
		public void setM1(boolean isM1) 
		{
			this.isM1 = isM1;
		}
		
		public void setSc(String sc) 
		{
			this.sc = sc;
		}
		
		public void setTrack1(String track1) 
		{
			this.track1 = track1;
		}
		
		public void setTrack3(String track3) 
		{
			this.track3 = track3;
		}
		
		public void setType(String type) 
		{
			this.type = type;
		}
		
		public void setUuid(String uuid) 
		{
			this.uuid = uuid;
		}
		
		@Override  
		public String toString() {
			  // Builds "name:value," pairs in a single string; a null field shows as the text
			  // null, and the last pair also ends with a comma.
			  StringBuilder _strBuilder = new StringBuilder();
			  _strBuilder.append("track1:").append(track1).append(",");
			  _strBuilder.append("track3:").append(track3).append(",");
			  _strBuilder.append("track3:").append(track3).append(",");
			  _strBuilder.append("expire:").append(expire).append(",");
			  _strBuilder.append("haveIC:").append(haveIC).append(",");
			  _strBuilder.append("country:").append(country).append(",");
			  _strBuilder.append("sc:").append(sc).append(",");
			  _strBuilder.append("holder:").append(holder).append(",");
			  _strBuilder.append("atr:").append(atr).append(",");
			  _strBuilder.append("uuid:").append(uuid).append(",");
			  _strBuilder.append("type:").append(type).append(","); 
			  _strBuilder.append("ats:").append(ats).append(",");
			  _strBuilder.append("isM1:").append(isM1).append(",");
			  return _strBuilder.toString();
		}

		@Override  
		public int describeContents() {  
		    // Returns 0 because only strings and bytes are written, with no file descriptors.
		    return 0;  
		}  

		@Override  
		public void writeToParcel(Parcel dest, int flags) {
			dest.writeString(track1);
			dest.writeString(track3);
			dest.writeString(expire);
			// A boolean as one byte: true becomes 1 and false becomes 0.
			dest.writeByte((byte) (haveIC ? 1 : 0));
			dest.writeString(country);
			dest.writeString(sc);
			dest.writeString(holder);
			dest.writeString(atr);
			dest.writeString(uuid);
			dest.writeString(type);
			dest.writeString(ats);
			dest.writeByte((byte) (isM1 ? 1 : 0));
		} 
}
