/*
 * Holds one piece of a field cut by MessageParser.splitField: parent field id, its own id of the
 * form parent_position, the length text and value produced by the length type, and that type
 * itself. Text fields start as "" so toString never prints null for them; only the value has a
 * getter.
 */
package com.rennemex.jfpalpay.pos.iso8583;

import com.rennemex.jfpalpay.pos.enums.AnalysisFieldLengthType;

/**
 * 响应子域
 * <p>将一个域根据一定的规则拆成几段</p>
 *
 */
public class SubFieldData {

  private String fieldId = "";

  private String parentFieldId = "";

  private String fieldLength = "";

  private String val = "";

  /**
   * Stays null until setLengthType is called.
   */
  private AnalysisFieldLengthType lengthType;

  public String getVal(){
    return this.val;
  }

  public void setLengthType(AnalysisFieldLengthType lengthType) {
    this.lengthType = lengthType;
  }

  public void setFieldId(String fieldId) {
    this.fieldId = fieldId;
  }

  public void setParentFieldId(String parentFieldId) {
    this.parentFieldId = parentFieldId;
  }

  public void setFieldLength(String fieldLength) {
    this.fieldLength = fieldLength;
  }

  public void setVal(String val) {
    this.val = val;
  }

  @Override public String toString() {
    return "FieldChildData{"
        + "fieldId='"
        + fieldId
        + '\''
        + ", parentFieldId='"
        + parentFieldId
        + '\''
        + ", fieldLength='"
        + fieldLength
        + '\''
        + ", val='"
        + val
        + '\''
        + ", lType="
        + lengthType
        + '}';
  }
}
