package com.dalvetec.service.sdk;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Callback interface of for using Dalvetec SDK.
 * 
 *
 */
public interface DalvetecSDKListener extends IInterface {
	/**
	 * Binder-side base class for a callback implementation. Subclasses supply the callback
	 * methods, and onTransact unpacks each call from another process into them.
	 */
	public static abstract class Stub extends Binder implements
			DalvetecSDKListener {
		private static class Proxy implements DalvetecSDKListener {

			/**
			 * The remote binder that every transact goes to. asBinder hands back this binder, not
			 * the proxy object.
			 */
			private IBinder mRemote;

			Proxy(IBinder iBinder) {
				this.mRemote = iBinder;
			}

			@Override
			public IBinder asBinder() {
				return this.mRemote;
			}

			public String getInterfaceDescriptor() {
				return Stub.DESCRIPTOR;
			}

			@Override
			public int onAppSelect(int size, String[] appNames)
					throws RemoteException {
				// Both parcels come from the shared pool and are recycled in the finally block.
				// Every proxy method follows this pattern so that a thrown RemoteException does
				// not leak them.
				Parcel localData = Parcel
						.obtain();
				Parcel localReply = Parcel
						.obtain();
				try {
					localData
							.writeInterfaceToken(Stub.DESCRIPTOR);
					// Write order must match the read order in the TRANSACTION_onAppSelect case
					// exactly: the int first, then the string array.
					localData.writeInt(size);
					localData.writeStringArray(appNames);
					this.mRemote.transact(
							Stub.TRANSACTION_onAppSelect, localData,
							localReply, 0);
					// This rethrows an exception reported by the remote side before the result int
					// is read, so a failed call never returns a stale value.
					localReply.readException();
					int result = localReply.readInt();
					return result;
				} finally {
					localReply.recycle();
					localData.recycle();
				}
			}

			@Override
			public int onCheckCRL(String ridStr, String capkIndex,
					String certSN) throws RemoteException {
				Parcel localData = Parcel
						.obtain();
				Parcel localReply = Parcel.obtain();
				int result;
				try {
					localData
							.writeInterfaceToken(Stub.DESCRIPTOR);
					localData.writeString(ridStr);
					localData.writeString(capkIndex);
					localData.writeString(certSN);
					this.mRemote.transact(
							Stub.TRANSACTION_onCheckCRL, localData,
							localReply, 0);
					localReply.readException();
					result = localReply.readInt();
					return result;
				} finally {
					localReply.recycle();
					localData.recycle();
				}
			}

			@Override
			public void onCheckCardCompleted(int i, int checkCardType,
					String cardNo, String track2, CardMap cardMap)
					throws RemoteException {
				Parcel localData = Parcel
						.obtain();
				Parcel localReply = Parcel
						.obtain();
				try {
					localData
							.writeInterfaceToken(Stub.DESCRIPTOR);
					localData.writeInt(i);
					localData.writeInt(checkCardType);
					localData.writeString(cardNo);
					localData.writeString(track2);
					// Presence flag for the optional CardMap: 1 means a CardMap follows and 0
					// means null. The stub reads this flag before it calls CardMap.CREATOR, so the
					// two sides must stay in step.
					if (cardMap != null) {
						localData.writeInt(1);
						cardMap.writeToParcel(localData, 0);
					} else {
						localData.writeInt(0);
					}
					this.mRemote.transact(
							Stub.TRANSACTION_onCheckCardCompleted, localData,
							localReply, 0);
					// There is no return value, but readException is still needed so that a remote
					// failure reaches the caller instead of being ignored.
					localReply.readException();
				} finally {
					localReply.recycle();
					localData.recycle();
				}
			}

			@Override
			public int onGetAID(int aidSize, byte[] tlv)
					throws RemoteException {
				Parcel localData = Parcel
						.obtain();
				Parcel reply = Parcel
						.obtain();
				try {
					localData.writeInterfaceToken(Stub.DESCRIPTOR);
					localData.writeInt(aidSize);
					// The tlv buffer is an out-parameter. Only its length is sent, with -1 meaning
					// null, and never its contents. For example, a 256-byte tlv sends 256, so the
					// stub allocates a fresh zeroed byte[256] for the callee to fill.
					if (tlv == null) {
						localData.writeInt(-1);
					} else {
						localData.writeInt(tlv.length);
					}
					this.mRemote.transact(
							Stub.TRANSACTION_onGetAID, localData,
							reply, 0);
					reply.readException();
					// The result int comes before the array in the reply, matching the order the
					// stub writes them.
					int aidLength = reply.readInt();
					// This copies the filled bytes back into the caller's own array. The reply
					// length must equal tlv.length, otherwise Parcel.readByteArray throws. The
					// stub sends back an array of the same length it was told.
					reply.readByteArray(tlv);
					return aidLength;
				} finally {
					reply.recycle();
					localData.recycle();
				}
			}

			@Override
			public int onGetRID(byte[] rid, int ridSize, int reversePara,
					byte[] capkIndex, byte[] cerFlag) throws RemoteException {
				Parcel localData = Parcel
						.obtain();
				Parcel reply = Parcel.obtain();
				try {
					localData.writeInterfaceToken(Stub.DESCRIPTOR);
					// Unlike the two buffers after it, rid is sent in full as input and is not
					// written back.
					localData.writeByteArray(rid);
					localData.writeInt(ridSize);
					localData.writeInt(reversePara);
					// capkIndex and cerFlag are both out-buffers sent only as lengths, with -1
					// meaning null. They come back in this same order after the result int.
					if (capkIndex == null) {
						localData.writeInt(-1);
					} else {
						localData.writeInt(capkIndex.length);
					}
					if (cerFlag == null) {
						localData.writeInt(-1);
					} else {
						localData.writeInt(cerFlag.length);
					}
					this.mRemote.transact(
							Stub.TRANSACTION_onGetRID, localData,
							reply, 0);
					reply.readException();
					int ridType = reply.readInt();
					// The read order must be capkIndex and then cerFlag, mirroring the stub's
					// writeByteArray order, because the two arrays are not tagged.
					reply.readByteArray(capkIndex);
					reply.readByteArray(cerFlag);
					return ridType;
				} finally {
					reply.recycle();
					localData.recycle();
				}
			}

			@Override
			public int onGetTerminalTag(byte[] tlv) throws RemoteException {
				Parcel localData = Parcel.obtain();
				Parcel reply = Parcel.obtain();
				try {
					localData.writeInterfaceToken(Stub.DESCRIPTOR);
					// This is a length-only out-buffer, handled in the same way as the one in
					// onGetAID.
					if (tlv == null) {
						localData.writeInt(-1);
					} else {
						localData.writeInt(tlv.length);
					}
					this.mRemote.transact(
							Stub.TRANSACTION_onGetTerminalTag, localData,
							reply, 0);
					reply.readException();
					int tlvLength = reply.readInt();
					reply.readByteArray(tlv);
					return tlvLength;
				} finally {
					reply.recycle();
					localData.recycle();
				}
			}

			@Override
			public int onInputPIN(int pinLength, byte[] panBlock)
					throws RemoteException {
				Parcel localData = Parcel.obtain();
				Parcel reply = Parcel
						.obtain();
				try {
					localData.writeInterfaceToken(Stub.DESCRIPTOR);
					localData.writeInt(pinLength);
					// panBlock is an out-buffer filled by the callee. Only its length (or -1 for
					// null) goes over the wire, and the bytes are copied back after the call.
					if (panBlock == null) {
						localData.writeInt(-1);
					} else {
						localData.writeInt(panBlock.length);
					}
					this.mRemote.transact(
							Stub.TRANSACTION_onInputPIN, localData,
							reply, 0);
					reply.readException();
					int pinResult = reply.readInt();
					reply.readByteArray(panBlock);
					return pinResult;
				} finally {
					reply.recycle();
					localData.recycle();
				}
			}

			@Override
			public int onKernelMessage(int nType, int sw, byte[] outData)
					throws RemoteException {
				Parcel localData = Parcel.obtain();
				Parcel reply = Parcel
						.obtain();
				try {
					localData
							.writeInterfaceToken(Stub.DESCRIPTOR);
					localData.writeInt(nType);
					localData.writeInt(sw);
					// outData is input only. It is sent in full and never read back, so the
					// callee's changes to it are not seen here.
					localData.writeByteArray(outData);
					this.mRemote.transact(
							Stub.TRANSACTION_onKernelMessage, localData,
							reply, 0);
					reply.readException();
					int ret = reply.readInt();
					return ret;
				} finally {
					reply.recycle();
					localData.recycle();
				}
			}

			@Override
			public void onUpdateProcess(int process) throws RemoteException {
				Parcel localData = Parcel
						.obtain();
				Parcel reply = Parcel
						.obtain();

				try {
					localData
							.writeInterfaceToken(Stub.DESCRIPTOR);
					localData.writeInt(process);
					this.mRemote.transact(
							Stub.TRANSACTION_onUpdateProcess, localData,
							reply, 0);
					reply.readException();
				} finally {
					reply.recycle();
					localData.recycle();
				}
			}

			@Override
			public void onWaitingForCardSwipe() throws RemoteException {
				Parcel localData = Parcel
						.obtain();
				Parcel localReply = Parcel
						.obtain();
				try {
					localData
							.writeInterfaceToken(Stub.DESCRIPTOR);
					this.mRemote.transact(
							Stub.TRANSACTION_onWaitingForCardSwipe, localData,
							localReply, 0);
					localReply.readException();
				} finally {
					localReply.recycle();
					localData.recycle();
				}
			}
		}

		private static final String DESCRIPTOR = "com.dalvetec.service.sdk.DalvetecSDKListener";
		/**
		 * Transaction codes 1 to 10 are the wire contract with the other process. Both sides must
		 * use the same numbers, and renumbering breaks calls to an unchanged peer.
		 */
		static final int TRANSACTION_onAppSelect = 9;
		static final int TRANSACTION_onCheckCRL = 10;
		static final int TRANSACTION_onCheckCardCompleted = 2;
		static final int TRANSACTION_onGetAID = 5;
		static final int TRANSACTION_onGetRID = 6;
		static final int TRANSACTION_onGetTerminalTag = 7;
		static final int TRANSACTION_onInputPIN = 4;
		static final int TRANSACTION_onKernelMessage = 8;
		static final int TRANSACTION_onUpdateProcess = 3;
		static final int TRANSACTION_onWaitingForCardSwipe = 1;

		/**
		 * Registering the descriptor lets queryLocalInterface find this object when the caller is
		 * in the same process.
		 */
		public Stub() {
			attachInterface(this, DESCRIPTOR);
		}

		/**
		 * Returns null for a null binder. If the binder is local it returns the object itself, so
		 * calls are direct and out-arrays are filled in place with no parceling. Otherwise it
		 * wraps the binder in a Proxy.
		 */
		public static DalvetecSDKListener asInterface(IBinder obj) {
			if (obj == null) {
				return null;
			}
			IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
			if (iin == null || !(iin instanceof DalvetecSDKListener)) {
				return new Proxy(obj);
			}

			return (DalvetecSDKListener) iin;
		}

		@Override
		public IBinder asBinder() {
			return this;
		}

		@Override
		public boolean onTransact(int command, Parcel data,
				Parcel reply, int flags) throws RemoteException {
			switch (command) {
			// A request for the interface name is answered with the descriptor. No
			// enforceInterface check applies here.
			case INTERFACE_TRANSACTION:
				reply.writeString(DESCRIPTOR);
				return true;
			case TRANSACTION_onWaitingForCardSwipe:
				// enforceInterface checks the token written by writeInterfaceToken and rejects a
				// parcel meant for another interface before any argument is read.
				data.enforceInterface(DESCRIPTOR);
				onWaitingForCardSwipe();
				reply.writeNoException();
				return true;
			case TRANSACTION_onCheckCardCompleted:
				data.enforceInterface(DESCRIPTOR);
				CardMap info;
				int status = data.readInt();
				int type = data.readInt();
				String cardNo = data.readString();
				String track2 = data.readString();
				// Reads the CardMap presence flag written by the proxy: nonzero means a CardMap
				// follows.
				if (data.readInt() != 0) {
					info = CardMap.CREATOR
							.createFromParcel(data);
				} else {
					info = null;
				}
				onCheckCardCompleted(status, type, cardNo, track2, info);
				reply.writeNoException();
				return true;
			case TRANSACTION_onUpdateProcess:
				data.enforceInterface(DESCRIPTOR);
				onUpdateProcess(data.readInt());
				reply.writeNoException();
				return true;
			case TRANSACTION_onInputPIN:
				data.enforceInterface(DESCRIPTOR);
				int channel = data.readInt();
				int size = data.readInt();
				byte[] panBlock;

				// A negative size stands for a null buffer on the caller's side. Otherwise a
				// zeroed array of that size is created for the callee to fill and is sent back
				// after the result.
				if (size < 0) {
					panBlock = null;
				} else {
					panBlock = new byte[size];
				}
				int ret = onInputPIN(channel, panBlock);
				reply.writeNoException();
				reply.writeInt(ret);
				// The array is written after the result int, and the proxy reads them in that same
				// order.
				reply.writeByteArray(panBlock);
				return true;
			case TRANSACTION_onGetAID:
				data.enforceInterface(DESCRIPTOR);
				int aidSize = data.readInt();
				int tlvSize = data.readInt();
				byte[] tlv;
				if (tlvSize < 0) {
					tlv = null;
				} else {
					tlv = new byte[tlvSize];
				}
				int result = onGetAID(aidSize, tlv);
				reply.writeNoException();
				reply.writeInt(result);
				reply.writeByteArray(tlv);
				return true;
			case TRANSACTION_onGetRID:
				data.enforceInterface(DESCRIPTOR);
				// createByteArray builds a new array from the sent bytes. This differs from the
				// size-only out-buffers that follow.
				byte[] rid = data.createByteArray();
				int ridSize = data.readInt();
				int reversePara = data.readInt();

				byte[] capkIndex;
				int capkIndexSize = data.readInt();
				if (capkIndexSize < 0) {
					capkIndex = null;
				} else {
					capkIndex = new byte[capkIndexSize];
				}
				byte[] cerFlag;
				int cerFlagSize = data.readInt();
				if (cerFlagSize < 0) {
					cerFlag = null;
				} else {
					cerFlag = new byte[cerFlagSize];
				}
				// Each call's result is written before the out-buffers, because the proxy reads
				// the int first.
				result = onGetRID(rid, ridSize, reversePara, capkIndex, cerFlag);
				reply.writeNoException();
				reply.writeInt(result);
				reply.writeByteArray(capkIndex);
				reply.writeByteArray(cerFlag);
				return true;
			case TRANSACTION_onGetTerminalTag:
				data.enforceInterface(DESCRIPTOR);
				int bufSize = data.readInt();
				byte[] tlvBuf;

				if (bufSize < 0) {
					tlvBuf = null;
				} else {
					tlvBuf = new byte[bufSize];
				}
				result = onGetTerminalTag(tlvBuf);
				reply.writeNoException();
				reply.writeInt(result);
				reply.writeByteArray(tlvBuf);
				return true;
			case TRANSACTION_onKernelMessage:
				data.enforceInterface(DESCRIPTOR);
				int nType = data.readInt();
				int sw = data.readInt();
				// This array is passed to the callee but not written back in the reply.
				byte[] outData = data.createByteArray();
				result = onKernelMessage(nType, sw, outData);
				reply.writeNoException();
				reply.writeInt(result);
				return true;
			case TRANSACTION_onAppSelect:
				data.enforceInterface(DESCRIPTOR);
				int first = data.readInt();
				String[] appNames = data.createStringArray();
				int appNumber = onAppSelect(first, appNames);
				reply.writeNoException();
				reply.writeInt(appNumber);
				return true;
			case TRANSACTION_onCheckCRL:
				data.enforceInterface(DESCRIPTOR);
				String rid1 = data.readString();
				String capkIdx = data.readString();
				String certSn = data.readString();
				result = onCheckCRL(rid1, capkIdx, certSn);
				reply.writeNoException();
				reply.writeInt(result);
				return true;
			default:
				// Unknown codes fall through to Binder, which handles its own system transactions
				// and returns false for anything else.
				return super.onTransact(command, data,
						reply, flags);
			}

		}
	}

	/**
	 * When application select fails on selected channel.
	 * 
	 * @param value
	 *            the index of data.
	 * @param num
	 *            the Array for saving application's name.
	 * @return 0: full evaluation, others: partial evaluation
	 *
	 */
	public int onAppSelect(int value, String[] num)
			throws RemoteException;

	/**
	 * Check if the key is in the revocation list.
	 * 
	 * @param rid5
	 *            First five bytes of RID
	 * @param certIndex
	 *            Index of certificate
	 * @param certSN
	 *            SN of certificate
	 * @return 1: The key is in CRL, 0: The key NOT is in CRL.
	 *
	 */
	public int onCheckCRL(String rid5, String certIndex, String certSN)
			throws RemoteException;

	/**
	 * Notify the check card result.
	 * 
	 * @param result
	 *            Checking Card result: @see
	 *            com.dalvetec.serialport.CheckCardPosition
	 * @param type
	 *            @see com.dalvetec.serialport.CheckCardType
	 * @param cardNo
	 *            Card primary account number.
	 * @param track2
	 *            Card track2 (Only VALID for MSR)
	 * @param cardInfo
	 *            Card detail information contains with track2 and track1
	 *            (Only VALID for MSR)
	 * @see CardMap
	 */
	public void onCheckCardCompleted(int result, int type, String cardNo,
			String track2, CardMap cardInfo) throws RemoteException;

	/**
	 * Get AID data. SDK will call the method during four processes.
	 * <P>
	 * Step 1: @see SDK.smartTransStart -> SDK.finishInitApp
	 * <P>
	 * Step 2: @see SDK.getCardApps -> SDK.finishGetCardApps
	 * <P>
	 * Step 3: @see SDK.getCardApps -> SDK.selectApp
	 * <P>
	 * Step 4: @see SDK.detectPan -> SDK.finishDetectPan
	 * 
	 * @param aidSize
	 *            The size of AID.
	 * @param aidTLV
	 *            The AID list.
	 * @return The number of AIDs.
	 */
	public int onGetAID(int aidSize, byte[] aidTLV) throws RemoteException;

	/**
	 * Get RID data.
	 * But @see {@link #onGetAID(int, byte[])} will be used to get AID in first priority.
	 * If it was implemented, you don't need to implement this interface.
	 * When transaction starts, this interface will be called for specific AIDs, such as below code.
	 * <P>
	 * case "0 5 06 9199 43 53 31 56 31";
	 * <P>
	 * case "0 7 07 A000000003203020";
	 * 
	 * @param rid5
	 *            RID is the first five bytes: A0 00 00 01 23.
	 * @param isClear
	 *            0: Clear Data, Clear IC card's Data
	 * @param isFinished
	 *            0: Finish Get RID, others: need to continuous transaction
	 * @param outIndex
	 *            RID or exponent.
	 * @param outRID
	 *            Returned RID data.
	 * @return The type of RID
	 */
	public int onGetRID(byte[] rid5, int isClear, int isFinished,
			byte[] outIndex, byte[] outRID) throws RemoteException;

	/**
	 * Get the terminal tag data. If the calling process region returns System.Dat, 
	 * this callback function is Called at the end of the kernel, and always setting tlvBuf
	 * Returns a value of 81 when tlvBuf is returned.
	 * 
	 * @param tlvBuf
	 *            buffer for the terminal tag TLV data.
	 * @return 0: the data is NOT exported and need to call callback, 
	 * 81: need to exported data.
	 */
	public int onGetTerminalTag(byte[] tlvBuf) throws RemoteException;

	/**
	 * input PIN.
	 * When you call the interface SDK.smInputPIN or SDK.csInputPIN will your call onInputPIN. PIN is encrypted into 16-bit plaintext. If pin is NULL, it means that it is an online call offline password feature to return a value immediately. 
	 * 0 is returned when there is no input and ordinary card has no pin.
	 * Error has been not able to enter pin so be returned - 2
	 * Card removed. Pin has been right not to enter so say the - 3
	 * 
	 * @param channel
	 *            card slot Id.
	 * @param pin
	 *            the result of pin.
	 * @return < 0, the operation need to exit.
	 * 
	 * see SDK.smInputPIN
	 *
	 */
	public int onInputPIN(int channel, byte[] pin) throws RemoteException;

	/**
	 * Others APDU. When SDK process firmware issued APDU, it will call the
	 * interface. SDK for party needs to send data to the card slot, then, call
	 * FinishOnKernelMessage (...) interface notice SDK, SDK continue to send data
	 * to the firmware.
	 * 
	 * @param channelId
	 *            the slot id.
	 * @param apduId
	 *            the apduId = 0x103B, null data to IC; the apduId = 0x103D,
	 *            indicate end of the curret application of this structure;
	 *            apduId = 0x103E, indicate to pump card action; apduId =
	 *            0x103F, data sent to a card, should be paid attention to
	 *            whether to write the back data.
	 * @param apduData
	 *            apdu command.
	 * @return number
	 *
	 */
	public int onKernelMessage(int channelId, int apduId, byte[] apduData)
			throws RemoteException;

	/**
	 * When SDK process the PBOC or EMV.
	 * 
	 * @param process
	 *            track the process of the current transaction...
	 * 
	 *            reversal 6; upload transaction records 5; block Application 7;
	 *            Application 8 lock; Read Public Key 9; of Terminal Risk
	 *            Management 10; the cardholder authentication 11;
	 *            Terminal Action Analysis 12; get card Action Analysis 13;
	 *            transactions launched outside the card issuer authentication
	 *            14; start GAC 2 transaction; read card records, read records
	 *            data 3; ARQC processing of dynamic data authentications 4;
	 *            DDA do not continue the transaction flow executed processing
	 *            ARQC dynamic data authentication 15; ARQCDDA flow continues
	 *            processing of dynamic data authentication transaction.
	 */
	public void onUpdateProcess(int process) throws RemoteException;

	/**
	 * Waiting for check card. <br>
	 * After this notification, please swipe a card or insert a card or tap a
	 * card.
	 *
	 */
	public void onWaitingForCardSwipe() throws RemoteException;
}
