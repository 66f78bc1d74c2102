/*
 * Holds a paged response of product rows: a result code and success flag wrap a DataBean carrying
 * paging values and a list of DatasBean rows. Each row is an expandable, multi-type list entry
 * whose sub items are SelectCommoditiesEntity objects, and it also keeps local selection state
 * such as a check flag, the chosen SKU index, a count and an edited price. A row can be written
 * into an Android Parcel and rebuilt from one, with its nested SKU and property beans carried as
 * Serializable list entries. Most row getters replace null Strings and lists with empty values, so
 * callers can read a partly filled row without null checks.
 */
package com.dorsavex.erp.app.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.chad.library.adapter.base.entity.AbstractExpandableItem;
import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Top-level wrapper: code and successed describe the outcome of the call, and data holds the page
 * itself.
 */
public class StoreOrderTabEntity {

    private String code;
    private DataBean data;

    /**
     * Defaults to false until set, so an unset wrapper reads as unsuccessful.
     */
    private boolean successed;

    /**
     * Stored as a long here, while each row keeps its own int selectCount; nothing in this class
     * links the two values.
     */
    private long selectCount;

    public long getSelectCount() {
        return selectCount;
    }

    public void setSelectCount(long selectCount) {
        this.selectCount = selectCount;
    }

    public boolean isSuccessed() {
        return successed;
    }

    public void setSuccessed(boolean successed) {
        this.successed = successed;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Paging values are stored exactly as set, with no check between them. Unlike the row getters,
     * getDatas returns null when no list was set, so callers must check it before iterating.
     */
    public static class DataBean {

        private int PageNum;
        private int PageCount;
        private int PageSize;
        private int CollectinSize;
        private List<DatasBean> Datas;

        public int getPageNum() {
            return PageNum;
        }

        public void setPageNum(int PageNum) {
            this.PageNum = PageNum;
        }

        public int getPageCount() {
            return PageCount;
        }

        public void setPageCount(int PageCount) {
            this.PageCount = PageCount;
        }

        public int getPageSize() {
            return PageSize;
        }

        public void setPageSize(int PageSize) {
            this.PageSize = PageSize;
        }

        public int getCollectinSize() {
            return CollectinSize;
        }

        public void setCollectinSize(int CollectinSize) {
            this.CollectinSize = CollectinSize;
        }

        public List<DatasBean> getDatas() {
            return Datas;
        }

        public void setDatas(List<DatasBean> Datas) {
            this.Datas = Datas;
        }

        /**
         * A row plays three roles at once: an expandable group whose sub items are
         * SelectCommoditiesEntity children, a multi-type adapter entry through getItemType, and a
         * Parcelable that can be written into and rebuilt from a Parcel.
         */
        public static class DatasBean extends AbstractExpandableItem<SelectCommoditiesEntity> implements MultiItemEntity,Parcelable {

            private String Title;
            private int Id;
            private String Unit;
            private String CategoryTitle;

            /**
             * The row's own SysPrice is set and parcelled, but getSysPrice returns the selected
             * SKU's price instead of this field.
             */
            private double SysPrice;
            /**
             * Filled either by setSubtotal or from the amount passed to the display constructor,
             * and kept across parcelling.
             */
            private double Subtotal;
            private double MemberPrice;
            private double MemberPrice1;
            private double MemberPrice2;
            private double MemberPrice3;
            private double MemberPrice4;
            private double MemberPrice5;
            private double PreferentialPrice;
            private int Number;
            private String State;
            private boolean IsWeightProduct;
            private String Barcode;
            private String ProductCode;
            private String ImageBigUrl;
            private String ImageSmallUrl;
            /**
             * Holds the raw view type as set; getItemType reports 44 as 0, so this field and the
             * getter can differ.
             */
            private int itemType;
            private List<SkuBean> Sku;
            private List<ProductPropertyBean> ProductProperty;

            /**
             * Position of the chosen entry in Sku; getSysPrice reads through it, so it must stay
             * between 0 and getSku().size() - 1.
             */
            private int skuIndex;
            /**
             * num and mPrice are text values from the display constructor; mPrice has no setter,
             * so it changes only through construction or unparcelling.
             */
            private String num;
            private String mPrice;
            /**
             * Set to 1.0 by the display constructor and restored from the parcel otherwise.
             */
            private double count;

            public String getReasonsForReturn() {
                return mReasonsForReturn;
            }

            public void setReasonsForReturn(String reasonsForReturn) {
                mReasonsForReturn = reasonsForReturn;
            }

            /**
             * Starts as an empty string, so getReasonsForReturn never returns null unless null is
             * set. It is not written to the parcel, so a rebuilt row starts empty again.
             */
            private String mReasonsForReturn="";

            public double getSubtotal() {
                return Subtotal;
            }

            public void setSubtotal(double subtotal) {
                Subtotal = subtotal;
            }


            /**
             * Resource id taken from the display constructor and carried through the parcel; there
             * is no setter.
             */
            private int mResId;

            /**
             * Selection flag for the row; it is not parcelled, so a row rebuilt from a Parcel is
             * unchecked.
             */
            private boolean isCheck;


            public boolean isCheck() {
                return isCheck;
            }

            public void setCheck(boolean check) {
                isCheck = check;
            }

            public void setItemType(int itemType) {
                this.itemType = itemType;
            }

            /**
             * Example: after setItemType(44), getItemType() gives 0, and after setItemType(2) it
             * gives 2. writeToParcel stores the raw field, so 44 survives a round trip and is
             * mapped again on read.
             */
            @Override
            public int getItemType() {
                // item type 44 is shown as the plain content type
                return itemType == 44 ? 0 : itemType;
            }

            /**
             * Rows sit at the top level of the expandable list, so each one reports level 0.
             */
            @Override
            public int getLevel() {
                return 0;
            }

            public String getNum() {
                return num;
            }

            public void setNum(String num) {
                this.num = num;
            }

            public String getPrice() {
                return mPrice;
            }


            public int getResId() {
                return mResId;
            }

            public int getId() {
                return Id;
            }

            public void setId(int id) {
                Id = id;
            }

            /**
             * Like the other String getters on the row, a null field reads as empty; the setters
             * still store null as given.
             */
            public String getTitle() {
                return Title == null ? "" : Title;
            }

            public void setTitle(String title) {
                Title = title;
            }

            public String getUnit() {
                return Unit == null ? "" : Unit;
            }

            public void setUnit(String unit) {
                Unit = unit;
            }

            public String getCategoryTitle() {
                return CategoryTitle == null ? "" : CategoryTitle;
            }

            public void setCategoryTitle(String categoryTitle) {
                CategoryTitle = categoryTitle;
            }

            /**
             * Writes only the row's own field, which goes into the parcel; getSysPrice does not
             * read it.
             */
            public void setSysPrice(double sysPrice) {
                SysPrice = sysPrice;
            }

            public double getMemberPrice() {
                return MemberPrice;
            }

            public void setMemberPrice(double memberPrice) {
                MemberPrice = memberPrice;
            }

            public double getMemberPrice1() {
                return MemberPrice1;
            }

            public void setMemberPrice1(double memberPrice1) {
                MemberPrice1 = memberPrice1;
            }

            public double getMemberPrice2() {
                return MemberPrice2;
            }

            public void setMemberPrice2(double memberPrice2) {
                MemberPrice2 = memberPrice2;
            }

            public double getMemberPrice3() {
                return MemberPrice3;
            }

            public void setMemberPrice3(double memberPrice3) {
                MemberPrice3 = memberPrice3;
            }

            public double getMemberPrice4() {
                return MemberPrice4;
            }

            public void setMemberPrice4(double memberPrice4) {
                MemberPrice4 = memberPrice4;
            }

            public double getMemberPrice5() {
                return MemberPrice5;
            }

            public void setMemberPrice5(double memberPrice5) {
                MemberPrice5 = memberPrice5;
            }

            public double getPreferentialPrice() {
                return PreferentialPrice;
            }

            public void setPreferentialPrice(double preferentialPrice) {
                PreferentialPrice = preferentialPrice;
            }

            public int getNumber() {
                return Number;
            }

            public void setNumber(int number) {
                Number = number;
            }

            public String getState() {
                return State == null ? "" : State;
            }

            public void setState(String state) {
                State = state;
            }

            public boolean isWeightProduct() {
                return IsWeightProduct;
            }

            public void setWeightProduct(boolean weightProduct) {
                IsWeightProduct = weightProduct;
            }

            public String getBarcode() {
                return Barcode == null ? "" : Barcode;
            }

            public void setBarcode(String barcode) {
                Barcode = barcode;
            }

            public String getProductCode() {
                return ProductCode == null ? "" : ProductCode;
            }

            public void setProductCode(String productCode) {
                ProductCode = productCode;
            }

            public String getImageBigUrl() {
                return ImageBigUrl == null ? "" : ImageBigUrl;
            }

            public void setImageBigUrl(String imageBigUrl) {
                ImageBigUrl = imageBigUrl;
            }

            public String getImageSmallUrl() {
                return ImageSmallUrl == null ? "" : ImageSmallUrl;
            }

            public void setImageSmallUrl(String imageSmallUrl) {
                ImageSmallUrl = imageSmallUrl;
            }

            /**
             * When Sku is null, each call returns a new empty list that is never stored, so items
             * added to that result are lost; attach SKUs through setSku.
             */
            public List<SkuBean> getSku() {
                return Sku == null ? new ArrayList<DatasBean.SkuBean>() : Sku;
            }

            public void setSku(List<SkuBean> sku) {
                Sku = sku;
            }

            /**
             * Same null handling as getSku: a fresh, unstored empty list when no properties were
             * set.
             */
            public List<ProductPropertyBean> getProductProperty() {
                return ProductProperty == null ? new ArrayList<DatasBean.ProductPropertyBean>() : ProductProperty;
            }

            public void setProductProperty(List<ProductPropertyBean> productProperty) {
                ProductProperty = productProperty;
            }

            /**
             * Edited price text, parcelled with the row; it reads as empty until set.
             */
            public String getEditPrice() {
                return editPrice==null?"":editPrice;
            }

            public void setEditPrice(String editPrice) {
                this.editPrice = editPrice;
            }

            private String editPrice;

            public double getCount() {
                return count;
            }

            public void setCount(double count) {
                this.count = count;
            }

            /**
             * Per-row selection count, parcelled as an int.
             */
            private int selectCount;


            public int getSelectCount() {
                return selectCount;
            }

            public void setSelectCount(int selectCount) {
                this.selectCount = selectCount;
            }

            public int getSkuIndex() {
                return skuIndex;
            }

            public void setSkuIndex(int skuIndex) {
                this.skuIndex = skuIndex;
            }

            /**
             * Resolves the price from the SKU at skuIndex. For example, with three SKUs and
             * skuIndex 1, it returns the second SKU's SysPrice. If Sku is null or empty, getSku
             * yields an empty list and get throws IndexOutOfBoundsException, as it does for any
             * index outside the list.
             */
            public double getSysPrice() {
                return getSku().get(getSkuIndex()).getSysPrice();
            }

            /**
             * Builds a display row from text values: number and price stay as Strings in num and
             * mPrice, amount becomes Subtotal, and count starts at 1.0. Id, prices, SKUs and
             * properties keep their defaults, so getSysPrice needs setSku first.
             */
            public DatasBean(String title, String unit, String number, String price, double amount, int resId) {
                this.Title = title;
                this.Unit = unit;
                this.num = number;
                this.mPrice = price;
                this.Subtotal = amount;
                this.mResId = resId;
                count = 1.0;
            }

            /**
             * Reads fields in exactly the order writeToParcel writes them. Any field added,
             * removed or moved in one method must be mirrored in the other, or every later value
             * is read from the wrong position.
             */
            protected DatasBean(Parcel in) {
                num=in.readString();
                mPrice=in.readString();
                mResId=in.readInt();
                Id=in.readInt();
                Title=in.readString();
                Unit=in.readString();
                CategoryTitle=in.readString();
                SysPrice=in.readDouble();
                Subtotal=in.readDouble();
                MemberPrice=in.readDouble();
                MemberPrice1=in.readDouble();
                MemberPrice2=in.readDouble();
                MemberPrice3=in.readDouble();
                MemberPrice4=in.readDouble();
                MemberPrice5=in.readDouble();
                PreferentialPrice=in.readDouble();
                Number=in.readInt();
                State=in.readString();
                // The boolean comes back from a single byte, where any non-zero value means true.
                IsWeightProduct=in.readByte()!=0;
                Barcode=in.readString();
                ProductCode=in.readString();
                ImageBigUrl=in.readString();
                ImageSmallUrl=in.readString();
                editPrice=in.readString();
                count=in.readDouble();
                selectCount=in.readInt();
                itemType=in.readInt();
                skuIndex=in.readInt();
                // Fresh lists are created here because readList appends into an existing list
                // rather than returning one.
                Sku=new ArrayList<SkuBean>();
                in.readList(Sku, SkuBean.class.getClassLoader());
                ProductProperty=new ArrayList<ProductPropertyBean>();
                in.readList(ProductProperty, ProductPropertyBean.class.getClassLoader());
            }

            /**
             * No file descriptors are written, so no content flags are reported.
             */
            @Override
            public int describeContents() {
                return 0;
            }

            /**
             * The flags argument is not used. isCheck, mReasonsForReturn and any state held by
             * AbstractExpandableItem are not written, so they return to their defaults after a
             * round trip.
             */
            @Override
            public void writeToParcel(Parcel parcel, int i) {
                parcel.writeString(num);
                parcel.writeString(mPrice);
                parcel.writeInt(mResId);
                parcel.writeInt(Id);
                parcel.writeString(Title);
                parcel.writeString(Unit);
                parcel.writeString(CategoryTitle);
                parcel.writeDouble(SysPrice);
                parcel.writeDouble(Subtotal);
                parcel.writeDouble(MemberPrice);
                parcel.writeDouble(MemberPrice1);
                parcel.writeDouble(MemberPrice2);
                parcel.writeDouble(MemberPrice3);
                parcel.writeDouble(MemberPrice4);
                parcel.writeDouble(MemberPrice5);
                parcel.writeDouble(PreferentialPrice);
                parcel.writeInt(Number);
                parcel.writeString(State);
                // Encodes the boolean as one byte, 1 for true and 0 for false, which the != 0 read
                // in the Parcel constructor reverses.
                parcel.writeByte(IsWeightProduct?(byte)1:(byte)0);
                parcel.writeString(Barcode);
                parcel.writeString(ProductCode);
                parcel.writeString(ImageBigUrl);
                parcel.writeString(ImageSmallUrl);
                parcel.writeString(editPrice);
                parcel.writeDouble(count);
                parcel.writeInt(selectCount);
                parcel.writeInt(itemType);
                parcel.writeInt(skuIndex);
                // writeList carries each SKU and property bean as a Serializable value, which
                // relies on those nested classes implementing Serializable.
                parcel.writeList(Sku);
                parcel.writeList(ProductProperty);

            }

            /**
             * Android looks up this static CREATOR field to rebuild rows: createFromParcel
             * delegates to the protected Parcel constructor, and newArray only allocates an empty
             * array of the requested size.
             */
            public static final Creator<DatasBean> CREATOR = new Creator<DatasBean>() {
                @Override
                public DatasBean createFromParcel(Parcel parcel) {
                    return new DatasBean(parcel);
                }

                @Override
                public DatasBean[] newArray(int size) {
                    return new DatasBean[size];
                }
            };

            /**
             * One variant of the row's product, with its own prices, codes and Inventory. Unlike
             * the row, its String getters return null as stored, and MemberLastPrice is an int
             * while the other prices are doubles.
             */
            public static class SkuBean implements Serializable {
                private String ProductSKUCode;
                private String SubBarcode;
                private double SysPrice;
                private double MemberPrice;
                private double MemberPrice1;
                private double MemberPrice2;
                private double MemberPrice3;
                private double MemberPrice4;
                private double MemberPrice5;
                private String Barcode;
                private String ProductCode;
                private int Inventory;
                private int MemberLastPrice;

                public String getProductSKUCode() {
                    return ProductSKUCode;
                }

                public void setProductSKUCode(String ProductSKUCode) {
                    this.ProductSKUCode = ProductSKUCode;
                }

                public String getSubBarcode() {
                    return SubBarcode;
                }

                public void setSubBarcode(String SubBarcode) {
                    this.SubBarcode = SubBarcode;
                }

                public double getSysPrice() {
                    return SysPrice;
                }

                public void setSysPrice(double SysPrice) {
                    this.SysPrice = SysPrice;
                }

                public double getMemberPrice() {
                    return MemberPrice;
                }

                public void setMemberPrice(double MemberPrice) {
                    this.MemberPrice = MemberPrice;
                }

                public double getMemberPrice1() {
                    return MemberPrice1;
                }

                public void setMemberPrice1(double MemberPrice1) {
                    this.MemberPrice1 = MemberPrice1;
                }

                public double getMemberPrice2() {
                    return MemberPrice2;
                }

                public void setMemberPrice2(double MemberPrice2) {
                    this.MemberPrice2 = MemberPrice2;
                }

                public double getMemberPrice3() {
                    return MemberPrice3;
                }

                public void setMemberPrice3(double MemberPrice3) {
                    this.MemberPrice3 = MemberPrice3;
                }

                public double getMemberPrice4() {
                    return MemberPrice4;
                }

                public void setMemberPrice4(double MemberPrice4) {
                    this.MemberPrice4 = MemberPrice4;
                }

                public double getMemberPrice5() {
                    return MemberPrice5;
                }

                public void setMemberPrice5(double MemberPrice5) {
                    this.MemberPrice5 = MemberPrice5;
                }

                public String getBarcode() {
                    return Barcode;
                }

                public void setBarcode(String Barcode) {
                    this.Barcode = Barcode;
                }

                public String getProductCode() {
                    return ProductCode;
                }

                public void setProductCode(String ProductCode) {
                    this.ProductCode = ProductCode;
                }

                public int getInventory() {
                    return Inventory;
                }

                public void setInventory(int Inventory) {
                    this.Inventory = Inventory;
                }

                public int getMemberLastPrice() {
                    return MemberLastPrice;
                }

                public void setMemberLastPrice(int MemberLastPrice) {
                    this.MemberLastPrice = MemberLastPrice;
                }
            }

            /**
             * A property of the product identified by PID, with its values in ProductPropertyVal;
             * getProductPropertyVal returns null when no list was set.
             */
            public static class ProductPropertyBean implements Serializable {

                private int PID;
                private String Title;
                private int PropertyType;
                private List<ProductPropertyValBean> ProductPropertyVal;

                public int getPID() {
                    return PID;
                }

                public void setPID(int PID) {
                    this.PID = PID;
                }

                public String getTitle() {
                    return Title;
                }

                public void setTitle(String Title) {
                    this.Title = Title;
                }

                public int getPropertyType() {
                    return PropertyType;
                }

                public void setPropertyType(int PropertyType) {
                    this.PropertyType = PropertyType;
                }

                public List<ProductPropertyValBean> getProductPropertyVal() {
                    return ProductPropertyVal;
                }

                public void setProductPropertyVal(List<ProductPropertyValBean> ProductPropertyVal) {
                    this.ProductPropertyVal = ProductPropertyVal;
                }

                /**
                 * One value of a property: VID identifies it and PID repeats a property id, though
                 * nothing here checks that it matches the enclosing property.
                 */
                public static class ProductPropertyValBean implements Serializable {

                    private int VID;
                    private int PID;
                    private String Title;
                    private String ImgUrl;

                    public int getVID() {
                        return VID;
                    }

                    public void setVID(int VID) {
                        this.VID = VID;
                    }

                    public int getPID() {
                        return PID;
                    }

                    public void setPID(int PID) {
                        this.PID = PID;
                    }

                    public String getTitle() {
                        return Title;
                    }

                    public void setTitle(String Title) {
                        this.Title = Title;
                    }

                    public String getImgUrl() {
                        return ImgUrl;
                    }

                    public void setImgUrl(String ImgUrl) {
                        this.ImgUrl = ImgUrl;
                    }
                }
            }
        }
    }
}
