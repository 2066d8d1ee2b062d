/*
 * Stores twelve values, eleven as Strings and image as a List of Strings, through a full
 * constructor, a no-argument one that passes twelve nulls, and matching getters and setters.
 * Prices and times are kept as text with no parsing, and old_price is never compared with price.
 */
package com.garrotix.carrental.ui.dto.home;

import java.util.List;

public final class VehicleTypeDto {
   private String id;
   private String title;
   private String type;
   /**
    * Held by reference: the constructor and setImage keep the caller's list object, and getImage
    * returns that same object, so a change made through any of them is seen by all. The field is
    * null after the no-argument constructor, so iterating it without a check can throw
    * NullPointerException.
    */
   private List<String> image;
   private String spec;
   private String freight;
   private String old_price;
   private String price;
   private String price_detail;
   private String content;
   private String created_at;
   private String updated_at;

    /**
     * Arguments map to fields in declaration order. image is the only non-String slot, so the
     * compiler catches a misplaced list but not two swapped Strings.
     */
    public VehicleTypeDto(String id, String title, String type, List<String> image, String spec, String freight, String old_price, String price, String price_detail, String content, String created_at, String updated_at) {
       this.id = id;
       this.title = title;
       this.type = type;
       this.image = image;
       this.spec = spec;
       this.freight = freight;
       this.old_price = old_price;
       this.price = price;
       this.price_detail = price_detail;
       this.content = content;
       this.created_at = created_at;
       this.updated_at = updated_at;
    }

   public VehicleTypeDto() {
      this(null, null, null, null, null, null, null, null, null, null, null, null);
   }

   public final String getContent() {
      return this.content;
   }

   public final String getCreated_at() {
      return this.created_at;
   }

   public final String getFreight() {
      return this.freight;
   }

   public final String getId() {
      return this.id;
   }

   public final List<String> getImage() {
      return this.image;
   }

   public final String getOld_price() {
      return this.old_price;
   }

   public final String getPrice() {
      return this.price;
   }

   public final String getPrice_detail() {
      return this.price_detail;
   }

   public final String getSpec() {
      return this.spec;
   }

   public final String getTitle() {
      return this.title;
   }

   public final String getType() {
      return this.type;
   }

   public final String getUpdated_at() {
      return this.updated_at;
   }

   public final void setContent(String content) {
      this.content = content;
   }

   public final void setCreated_at(String created_at) {
      this.created_at = created_at;
   }

   public final void setFreight(String freight) {
      this.freight = freight;
   }

   public final void setId(String id) {
      this.id = id;
   }

   public final void setImage(List<String> image) {
      this.image = image;
   }

   public final void setOld_price(String old_price) {
      this.old_price = old_price;
   }

   public final void setPrice(String price) {
      this.price = price;
   }

   public final void setPrice_detail(String price_detail) {
      this.price_detail = price_detail;
   }

   public final void setSpec(String spec) {
      this.spec = spec;
   }

   public final void setTitle(String title) {
      this.title = title;
   }

   public final void setType(String type) {
      this.type = type;
   }

   public final void setUpdated_at(String updated_at) {
      this.updated_at = updated_at;
   }
}
