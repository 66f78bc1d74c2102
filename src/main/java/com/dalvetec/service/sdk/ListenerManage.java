/*
 * Adapters that implement the template listener interfaces and forward each callback to an
 * observer whose calls can throw RemoteException. Transact and InputPIN return the observer's int
 * result, or ErrorCode.OTHER when there is no observer or the call throws. Update and Card also
 * clear the shared static flag DalvetecSDKManage.mIsBusy: Update when progress leaves the range 0
 * to 99, and Card after every check-card result. Card turns the raw HashMap into a CardMap before
 * passing it on.
 */
package com.dalvetec.service.sdk;

import android.os.RemoteException;

import com.dalvetec.service.sdk.listener.CardObserver;
import com.dalvetec.service.sdk.listener.InputPINObserver;
import com.dalvetec.service.sdk.listener.TransactObserver;
import com.dalvetec.service.sdk.listener.UpdateObserver;
import com.dalvetec.support.DBQUtils;
import com.dalvetec.template.impl.CardListener;
import com.dalvetec.template.impl.InputPINListener;
import com.dalvetec.template.impl.TransactListener;
import com.dalvetec.template.impl.UpdateListener;

import java.util.HashMap;

public class ListenerManage {

	/***********************************************************
	 * 交易监听
	 **********************************************************/
	public static class Transact implements TransactListener{
		/**
		 * May be null; every forwarding method checks it before calling.
		 */
		private TransactObserver mObserver;

		public Transact(TransactObserver pObserver) {
			mObserver = pObserver;
		}

		@Override
		public int onAppSelect(int appCount, String[] appNames) {
			if (mObserver != null) {
				try {
					return mObserver.onAppSelect(appCount, appNames);
				} catch (RemoteException e) {
					e.printStackTrace();
				}
			} else {
				return ErrorCode.OTHER;
			}
			return ErrorCode.OTHER;
		}

		@Override
		public int onCheckCRL(String rid, String keyIndex, String certSerial) {
			if (mObserver != null) {
				try {
					return mObserver.onCheckCRL(rid, keyIndex, certSerial);
				} catch (RemoteException e) {
					e.printStackTrace();
				}
			} else {
				return ErrorCode.OTHER;
			}
			return ErrorCode.OTHER;
		}

		@Override
		public void onDebug(String info) {

		}

		@Override
		public int onGetAID(int index, byte[] aidOut) {
			if (mObserver != null) {
				try {
					return mObserver.onGetAID(index, aidOut);
				} catch (RemoteException e) {
					e.printStackTrace();
				}
			} else {
				return ErrorCode.OTHER;
			}
			return ErrorCode.OTHER;
		}

		@Override
		public int onGetECC(byte[] pan, int panLength, int cvv, byte[] issuerCert,
				byte[] deviceCert) {
			if (mObserver != null) {
				try {
					return mObserver.onGetECC(pan, panLength, cvv, issuerCert, deviceCert);
				} catch (RemoteException e) {
					e.printStackTrace();
				}
			} else {
				return ErrorCode.OTHER;
			}
			return ErrorCode.OTHER;
		}

		@Override
		public int onGetRID(byte[] rid, int ridLength, int keyIndex, byte[] modulus,
				byte[] exponent) {
			if (mObserver != null) {
				try {
					return mObserver.onGetRID(rid, ridLength, keyIndex, modulus, exponent);
				} catch (RemoteException e) {
					e.printStackTrace();
				}
			} else {
				return ErrorCode.OTHER;
			}
			return ErrorCode.OTHER;
		}

		@Override
		public int onGetTerminalTag(byte[] tagOut) {
			if (mObserver != null) {
				try {
					return mObserver.onGetTerminalTag(tagOut);
				} catch (RemoteException e) {
					e.printStackTrace();
				}
			} else {
				return ErrorCode.OTHER;
			}
			return ErrorCode.OTHER;
		}

		@Override
		public int onKernelMessage(int type, int code, byte[] message) {
			if (mObserver != null) {
				try {
					return mObserver.onKernelMessage(type, code, message);
				} catch (RemoteException e) {
					e.printStackTrace();
				}
			} else {
				return ErrorCode.OTHER;
			}
			return ErrorCode.OTHER;
		}

	}

	/***********************************************************
	 * 更新进度监听
	 **********************************************************/
	public static class Update implements UpdateListener {
		private UpdateObserver mObserver;
		
		public Update(UpdateObserver pObserver){
			mObserver=pObserver;
		}
		
		@Override
		public void onUpdateProcess(int process) {
			try {
				// Values outside 0 to 99, for example 100 or -1, end the update and clear
				// DalvetecSDKManage.mIsBusy.
				if(process>99 || process<0){
					DalvetecSDKManage.mIsBusy=false;
				}else{}
				
				// For example, 100 clears the busy flag and runs the command, 10000 does both, 50
				// does neither, and -1 only clears the flag.
				if(process==100 || process==10000){
					String content="echo 0 > /sys/devices/safehold/pay_alert";				
					// The command is a shell echo line handed to DBQUtils.setExe.
					DBQUtils.setExe(content);
				}else{}		
				if (mObserver != null) {
					mObserver.onUpdateProcess(process);
				}
			} catch (RemoteException e) {
				e.printStackTrace();
			}
		}
		
	}

	/***********************************************************
	 * 密码输入监听
	 **********************************************************/
	public static class InputPIN implements InputPINListener {
		private InputPINObserver mObserver;
		
		public InputPIN(InputPINObserver pObserver){
			mObserver=pObserver;
		}
		
		@Override
		public int onInputPIN(int mode, byte[] pinBuffer) {
			// Only the observer call can throw, so the final return is reached only after a
			// RemoteException.
			try {
				if (mObserver != null) {
					return mObserver.onInputPIN(mode, pinBuffer);
				} else {
					return ErrorCode.OTHER;
				}
			} catch (RemoteException e) {
				e.printStackTrace();
			}
			return ErrorCode.OTHER;
		}

		
	}
	
	/***********************************************************
	 * 卡监听
	 **********************************************************/
	public static class Card implements CardListener {
		private CardObserver mObserver;
		
		public Card(CardObserver pObserver){
			mObserver=pObserver;
		}
		
		@Override
		public void onCheckCardCompleted(int cardType, int result, String pan,
				String track2, HashMap<String, Object> maps) {
			if(mObserver != null && maps!= null&& maps.size()>0)
			{
				CardMap _cardmap=new CardMap();
				// A key the map lacks leaves its field null. A value of another type throws
				// ClassCastException, which is not caught here.
				_cardmap.setTrack1((String) maps.get("TRACK1"));
				_cardmap.setTrack3((String) maps.get("TRACK3"));
				_cardmap.setExpire((String) maps.get("EXPIRE"));
				// A missing isICCARD entry means false; otherwise the stored Boolean is unboxed.
				if(maps.get("isICCARD")==null)
				{
					_cardmap.setHaveIC(false);
				}
				else
					_cardmap.setHaveIC((Boolean) maps.get("isICCARD"));
				_cardmap.setCountry((String) maps.get("COUNTRYCODE"));
				_cardmap.setSc((String) maps.get("SC"));
				_cardmap.setHolder((String) maps.get("CARDHOLDER"));
				_cardmap.setAtr((String) maps.get("ATR"));
				_cardmap.setUuid((String) maps.get("UUID"));
				_cardmap.setType((String) maps.get("TYPE"));
				_cardmap.setAts((String) maps.get("ATS"));
				// Handled like isICCARD: absent means false.
				if(maps.get("isM1CARD")==null)
				{
					_cardmap.setM1(false);
				}
				else
					_cardmap.setM1((Boolean) maps.get("isM1CARD"));
				
				try {
					mObserver.onCheckCardCompleted(cardType, result, pan, track2, _cardmap);			
				} catch (RemoteException e) {
					e.printStackTrace();
				}
			}
			else if (mObserver != null)
			{
				try {
					// A null or empty map gives an empty CardMap, with null strings and false
					// flags.
					mObserver.onCheckCardCompleted(cardType, result, pan, track2, new CardMap());
				} catch (RemoteException e) {
					e.printStackTrace();
				}
			}
			// Runs even when there is no observer or the observer call threw, so a finished card
			// check always ends the busy state.
			DalvetecSDKManage.mIsBusy = false;			
		}

		@Override
		public void onWaitingForCardSwipe() {
			try {
				if (mObserver != null)
					mObserver.onWaitingForCardSwipe();
			} catch (RemoteException e) {
				e.printStackTrace();
			}
		}
	}
}
