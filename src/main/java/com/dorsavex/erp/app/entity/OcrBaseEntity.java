package com.dorsavex.erp.app.entity;

/**
 * Result of an OCR call that read the picture; the subclasses hold what was read.
 */
public class OcrBaseEntity {
}
