/*
 * Pairs a start_store_point_id with a nested StorePointDto holding sixteen text fields, both
 * reachable through getters and setters. Each class has a full constructor and a no-argument one
 * that delegates to it with all nulls, so either may be built empty and filled by setters. The
 * outer class stores only the reference to the nested object. Nothing ties start_store_point_id to
 * the nested id, so the two can disagree.
 */
package com.garrotix.carrental.ui.dto.home;

public final class BaseStorePointDto {

   private String start_store_point_id;

   /**
    * Null after the no-argument constructor, so chaining a getter onto getStore_point() throws
    * NullPointerException until a StorePointDto is set.
    */
   private StorePointDto store_point;

   public BaseStorePointDto(String start_store_point_id, StorePointDto store_point) {
      this.start_store_point_id = start_store_point_id;
      this.store_point = store_point;
   }

   public BaseStorePointDto() {
      this(null, null);
   }

   public final String getStart_store_point_id() {
      return this.start_store_point_id;
   }

   public final StorePointDto getStore_point() {
      return this.store_point;
   }

   public final void setStart_store_point_id(String start_store_point_id) {
      this.start_store_point_id = start_store_point_id;
   }

   public final void setStore_point(StorePointDto storePointDto) {
      this.store_point = storePointDto;
   }

   /**
    * Static nested, so it can be created without an outer instance. Its sixteen fields are all
    * Strings, including lat, lng, radius and the times, and none are parsed or checked here.
    */
   public static final class StorePointDto {
      private String id;
      private String store_id;
      private String title;
      private String address;
      private String code;
      private String ticket;
      private String lng;
      private String lat;
      private String type;
      private String point_type;
      private String is_open;
      private String radius;
      private String open_time;
      private String close_time;
      private String created_at;
      private String updated_at;

      /**
       * Arguments are assigned in the same order as the field declarations. Because every
       * parameter is a String, passing two in the wrong position still compiles and silently fills
       * the wrong fields.
       */
      public StorePointDto(String id, String store_id, String title, String address, String code, String ticket, String lng, String lat, String type, String point_type, String is_open, String radius, String open_time, String close_time, String created_at, String updated_at) {

         this.id = id;
         this.store_id = store_id;
         this.title = title;
         this.address = address;
         this.code = code;
         this.ticket = ticket;
         this.lng = lng;
         this.lat = lat;
         this.type = type;
         this.point_type = point_type;
         this.is_open = is_open;
         this.radius = radius;
         this.open_time = open_time;
         this.close_time = close_time;
         this.created_at = created_at;
         this.updated_at = updated_at;
      }

      public StorePointDto() {
         // Sixteen nulls, one for each parameter of the full constructor; adding a parameter there
         // means adding a null here or this call stops compiling.
         this(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
      }

      public final String getAddress() {
         return this.address;
      }

      public final String getClose_time() {
         return this.close_time;
      }

      public final String getCode() {
         return this.code;
      }

      public final String getCreated_at() {
         return this.created_at;
      }

      public final String getId() {
         return this.id;
      }

      /**
       * lat and lng come back as the raw text stored, so any code that computes with them has to
       * convert them and cope with null.
       */
      public final String getLat() {
         return this.lat;
      }

      public final String getLng() {
         return this.lng;
      }

      public final String getOpen_time() {
         return this.open_time;
      }

      public final String getPoint_type() {
         return this.point_type;
      }

      public final String getRadius() {
         return this.radius;

      }

      public final String getStore_id() {
         return this.store_id;
      }

      public final String getTicket() {
         return this.ticket;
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

      /**
       * Returns is_open as stored. This accessor and set_open are named after the field rather
       * than with the get/set prefix the other members use, so code looking them up by name must
       * use these spellings.
       */
      public final String is_open() {
         return this.is_open;
      }

      public final void setAddress(String address) {
         this.address = address;
      }

      public final void setClose_time(String close_time) {
         this.close_time = close_time;
      }

      public final void setCode(String code) {
         this.code = code;
      }

      public final void setCreated_at(String created_at) {
         this.created_at = created_at;
      }

      public final void setId(String id) {
         this.id = id;
      }

      public final void setLat(String lat) {
         this.lat = lat;
      }

      public final void setLng(String lng) {
         this.lng = lng;
      }

      public final void setOpen_time(String open_time) {
         this.open_time = open_time;
      }

      public final void setPoint_type(String point_type) {
         this.point_type = point_type;
      }

      public final void setRadius(String radius) {
         this.radius = radius;
      }

      public final void setStore_id(String store_id) {
         this.store_id = store_id;
      }

      public final void setTicket(String ticket) {
         this.ticket = ticket;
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

      public final void set_open(String is_open) {
         this.is_open = is_open;
      }
   }
}
