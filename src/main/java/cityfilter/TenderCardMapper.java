/*
 * Turns PropertyTender entities into Property card models: toTenderCards sends each tender through
 * toTenderCard, which fills header fields, detail rows, trade rows, document and external links,
 * image and tour URLs, participation flags, status and trade end date. Text comes from localized
 * resources on the Context, and numbers from the NumberFormatter's price and area formats. Every
 * URL the mapper builds itself starts with the EnvironmentProvider's base URL, read at mapping
 * time. Which rows appear depends largely on objectTypeId: specific type ids switch floor,
 * building class, functionality and share-sale rows on or off.
 */
package cityfilter;

import android.content.Context;
import android.webkit.MimeTypeMap;

import app.environment.EnvironmentProvider;

import format.NumberFormatter;

import app.main.ApplicationFormatsKt;

import app.property.model.ParcelableLink;
import app.property.model.PropertyDetailsItem;

import app.property.Property;

import f8.i_2;
import kotlin.collections.CollectionsKt;
import f8.m_2;
import f8.n_2;

import java.time.LocalDateTime;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import kotlin.jvm.internal.DefaultConstructorMarker;

import ru.velbedex.aisuid.domain.entity.propertytender.Attachment;
import ru.velbedex.aisuid.domain.entity.propertytender.BuildingClass;
import ru.velbedex.aisuid.domain.entity.propertytender.DistrictLocation;
import ru.velbedex.aisuid.domain.entity.propertytender.PropertyTender;
import ru.velbedex.aisuid.domain.entity.propertytender.TenderBuilding;
import ru.velbedex.aisuid.domain.entity.propertytender.TenderDate;
import ru.velbedex.aisuid.domain.entity.propertytender.TenderLand;
import ru.velbedex.aisuid.domain.entity.propertytender.TenderRoom;
import ru.velbedex.aisuid.domain.entity.propertytender.TenderRoomFloor;
import ru.velbedex.aisuid.domain.entity.propertytender.TenderStatus;
import ru.velbedex.aisuid.domain.entity.propertytender.TenderSubwayStation;
import ru.mos.velbedex.R;

import kotlin.text.StringsKt;

/**
 * Holds only its three injected collaborators and builds new lists on each call, so one instance
 * can map any number of tenders.
 */
public final class TenderCardMapper {
   public static final Companion Companion = new Companion(null);
   public final Context context;
   public final EnvironmentProvider environmentProvider;
   public final NumberFormatter numberFormatter;

   /**
    * The context supplies strings and templates, numberFormatter supplies the price and area
    * formats, and environmentProvider supplies the base URL for every link built here.
    */
   public TenderCardMapper(Context context, NumberFormatter numberFormatter, EnvironmentProvider environmentProvider) {
      s4.c_2.g(context, "context");
      s4.c_2.g(numberFormatter, "numberFormatter");
      s4.c_2.g(environmentProvider, "environmentProvider");
      this.context = context;
      this.numberFormatter = numberFormatter;
      this.environmentProvider = environmentProvider;
   }

   /**
    * Builds one download link per attachment that has both a name and an entityId and drops the
    * rest without error. A null input list returns n_2.o instead of null, and an empty list gives
    * an empty result.
    */
   public final List<ParcelableLink> buildAttachmentLinks(List<Attachment> attachments) {
      List links = null;
      if (attachments != null) {
         ArrayList result = new ArrayList<>();
         for (Attachment attachment : attachments) {
            String title = attachment.name;
            ParcelableLink link;
            if (title != null && attachment.entityId != null) {
               // The query uses attachment.id, not entityId; entityId only decides whether the
               // link is made. For id 7 this gives the base URL +
               // "umbraco/surface/tenders/GetTenderFile?attachmentId=7".
               String url = this.environmentProvider.getBaseUrl() + "umbraco/surface/tenders/GetTenderFile?attachmentId=" + attachment.id;
               String fileName = attachment.name;
               // The extension is the text after the last dot, or empty when there is no dot, so
               // "plan.v2.pdf" gives "pdf"; MimeTypeMap returns null for an unknown or empty
               // extension, and the link then carries a null type.
               String mimeType = fileName == null ? null
                     : MimeTypeMap.getSingleton().getMimeTypeFromExtension(StringsKt.substringAfterLast(fileName, ".", ""));
               link = new ParcelableLink(title, R.drawable.ic_file, url, mimeType);
            } else {
               link = null;
            }

            if (link != null) {
               result.add(link);
            }
         }
         links = result;
      }

      return links == null ? n_2.o : links;
   }

   /**
    * Sorts the pictures with AttachmentOrder and then builds one URL per picture from entityId and
    * name, so entityId 42 with name "a.jpg" gives the base URL + "objectimages/Tenders/42/a.jpg".
    * Only a null list falls back to the single default image; an empty list yields an empty
    * result.
    */
   public final List<String> buildImageUrls(List<Attachment> images) {
      List imageUrls;
      if (images == null) {
         imageUrls = null;
      } else {
         Iterable sorted = m_2.d0(images, new AttachmentOrder<>());
         ArrayList urls = new ArrayList<>(i_2.J(sorted, 10));
         for (Attachment attachment : (Iterable<Attachment>) sorted) {
            String baseUrl = this.environmentProvider.getBaseUrl();
            Long objectId = attachment.entityId;
            String fileName = attachment.name;
            // String concatenation writes a null entityId or name as the text "null" inside the
            // URL.
            urls.add(baseUrl + "objectimages/Tenders/" + objectId + "/" + fileName);
         }
         imageUrls = urls;
      }

      // The fallback list holds one URL, the base URL + "Content/img/Fallback.png", built from the
      // current base URL.
      return imageUrls == null ? y4.a_2.v(this.environmentProvider.getBaseUrl() + "Content/img/Fallback.png") : imageUrls;
   }

   /**
    * Maps tenders one to one in iteration order, so the card list has the same size and order as
    * the input; an empty input gives an empty list.
    */
   public final List<Property> toTenderCards(List<PropertyTender> tenders) {
      s4.c_2.g(tenders, "tenders");
      ArrayList<Property> cards = new ArrayList<>(i_2.J(tenders, 10));
      Iterator<PropertyTender> iterator = tenders.iterator();

      while (iterator.hasNext()) {
         cards.add(this.toTenderCard(iterator.next()));
      }

      return cards;
   }

   /**
    * Builds a single card in fixed stages: header fields, detail rows, trade rows, document links,
    * external links, participation flags, tours, status and trade end date. The order in which
    * rows are added to each list is the order they appear in. Optional values that are null are
    * skipped or left null rather than invented.
    */
   public final Property toTenderCard(PropertyTender tender) {
      s4.c_2.g(tender, "tender");
      long id = tender.id;
      String startPrice = this.numberFormatter.priceFormat.format(tender.startPrice);
      Number pricePerAreaValue = tender.perPrice;
      String pricePerArea;
      if (pricePerAreaValue == null) {
         pricePerArea = null;
      } else {
         double doubleValue = pricePerAreaValue.doubleValue();
         // The per-area price wraps the formatted number in a localized template; a null perPrice
         // leaves the field null instead of showing an empty template.
         pricePerArea = this.context.getString(R.string.city_properties_price_per_area_t, this.numberFormatter.priceFormat.format(doubleValue));
      }

      Boolean favoriteValue = tender.isFavorite;
      // A null favorite flag is treated as not favorite.
      boolean favorite = favoriteValue == null ? false : favoriteValue.booleanValue();
      String functionality = tender.functionalitySiteName;
      // joinedAddress starts empty, so the fallback address stays empty when neither branch below
      // assigns it.
      String joinedAddress = "";
      if (functionality == null) {
         functionality = "";
      }

      String caption = tender.objectName;
      if (caption == null) {
         caption = "";
      }

      String summary = tender.shortAddress;
      if (summary == null) {
         summary = "";
      }

      // The fallback is only reached when tender.address is null. With regionId absent or
      // non-zero, districtName and the null address go to m_2.V with ", " as separator. With
      // regionId 0 the result is the empty string, because address was already null to get here.
      String displayAddress = tender.address;
      if (displayAddress == null) {
         Integer addressType = tender.regionId;
         if (addressType == null || addressType.intValue() != 0) {
            joinedAddress = m_2.V(y4.a_2.x(new String[]{tender.districtName, tender.address}), ", ", null, null, 0, null, null, 62);
         } else {
            String address = tender.address;
            if (address != null) {
               joinedAddress = address;
            }
         }
         displayAddress = joinedAddress;
      }

      // The summary area is null when areaValue is null or objectTypeId is 818. Otherwise
      // areaValue 120.5 fills the area template with the areaFormat text of 120.5.
      String area;
      if (tender.areaValue != null) {
         Long areaTypeId = tender.objectTypeId;
         if (areaTypeId == null || areaTypeId.longValue() != 818L) {
            area = this.context.getString(R.string.city_properties_area_template, this.numberFormatter.areaFormat.format(tender.areaValue.doubleValue()));
         } else {
            area = null;
         }
      } else {
         area = null;
      }

      LocalDateTime endDateValue = tender.requestEndDate;
      String endDate;
      // formatDateTime runs once to test for a non-null result and again to fill the template; a
      // null requestEndDate leaves endDate null.
      if ((endDateValue == null ? null : ApplicationFormatsKt.formatDateTime(endDateValue)) != null) {
         endDate = this.context.getString(R.string.city_properties_end_date_t, ApplicationFormatsKt.formatDateTime(tender.requestEndDate));
      } else {
         endDate = null;
      }

      List<TenderSubwayStation> stations = tender.subwayStations;
      // Stations pass through m_2.j0 and m_2.g0, and each is then turned into its name by
      // SubwayStationNameMapper before the ", " join; a null station list leaves the field null.
      String subwayStations = stations == null ? null
            : m_2.V(m_2.g0(m_2.j0(stations)), ", ", null, null, 0, null, SubwayStationNameMapper.INSTANCE, 30);
      List<String> images = this.buildImageUrls(tender.attachedPics);
      ArrayList<PropertyDetailsItem> details = new ArrayList<>();
      String managerInfo = tender.managerInfo;
      // The manager row needs non-empty text, while the other text rows below only check for null.
      if (managerInfo != null && managerInfo.length() != 0) {
         String title = this.context.getString(R.string.city_properties_manager_info);
         // This is the only row built with the three-argument constructor and true; every other
         // row passes false and 4.
         details.add(new PropertyDetailsItem(title, tender.managerInfo, true));
      }

      Long objectTypeId = tender.objectTypeId;
      // The functionality row is skipped for type 105002, the same type that turns on the
      // share-sale rows further down.
      if (objectTypeId == null || objectTypeId.longValue() != 105002L) {
         String functionalityValue = tender.functionalitySiteName;
         if (functionalityValue != null) {
            String title = this.context.getString(R.string.city_properties_functionality_site_field);
            details.add(new PropertyDetailsItem(title, functionalityValue, false, 4));
         }
      }

      // The living, non-living and total area rows share one pattern: a null value is skipped, and
      // a present one is formatted with areaFormat inside the area template.
      Number livingArea = tender.livingArea;
      if (livingArea != null) {
         double doubleValue = livingArea.doubleValue();
         String title = this.context.getString(R.string.city_properties_living_area);
         String value = this.context.getString(R.string.city_properties_area_template, this.numberFormatter.areaFormat.format(doubleValue));
         details.add(new PropertyDetailsItem(title, value, false, 4));
      }

      Number nonLivingArea = tender.notLivingArea;
      if (nonLivingArea != null) {
         double doubleValue = nonLivingArea.doubleValue();
         String title = this.context.getString(R.string.city_properties_not_living_area);
         String value = this.context.getString(R.string.city_properties_area_template, this.numberFormatter.areaFormat.format(doubleValue));
         details.add(new PropertyDetailsItem(title, value, false, 4));
      }

      // Unlike the summary area field, this row still appears for type 818.
      Number totalArea = tender.areaValue;
      if (totalArea != null) {
         double doubleValue = totalArea.doubleValue();
         String title = this.context.getString(R.string.city_properties_area_field);
         String value = this.context.getString(R.string.city_properties_area_template, this.numberFormatter.areaFormat.format(doubleValue));
         details.add(new PropertyDetailsItem(title, value, false, 4));
      }

      // Sums buildArea over all lands and skips nulls, so 120.0, null and 30.5 give 150.5. A sum
      // of exactly 0.0 omits the row, which covers an empty land list, all-null values, and values
      // that cancel out.
      Iterable<TenderLand> lands = tender.lands;
      if (lands != null) {
         double buildArea = 0.0;
         for (TenderLand land : lands) {
            Double landBuildArea = land.buildArea;
            if (landBuildArea != null) {
               buildArea += landBuildArea;
            }
         }

         if (buildArea != 0.0) {
            String title = this.context.getString(R.string.city_properties_build_area);
            String value = this.context.getString(R.string.city_properties_area_template, this.numberFormatter.areaFormat.format(buildArea));
            details.add(new PropertyDetailsItem(title, value, false, 4));
         }
      }

      Number landArea = tender.objectArea;
      if (landArea != null) {
         double doubleValue = landArea.doubleValue();
         String title = this.context.getString(R.string.city_properties_land_area);
         // Land area uses the hectare template instead of the area template that the other area
         // rows use.
         String value = this.context.getString(R.string.city_properties_area_hectare_template, this.numberFormatter.areaFormat.format(doubleValue));
         details.add(new PropertyDetailsItem(title, value, false, 4));
      }

      String objectType = tender.objectTypeName;
      if (objectType != null) {
         String title = this.context.getString(R.string.city_properties_object_type_field);
         details.add(new PropertyDetailsItem(title, objectType, false, 4));
      }

      // Each building can add its own class, floor and floor-count rows, so a tender with several
      // buildings gets repeated row titles, one set per building, in building order.
      Iterable<TenderBuilding> buildings = tender.buildings;
      if (buildings != null) {
         for (TenderBuilding building : buildings) {
            Long classTypeId = tender.objectTypeId;
            // The building class row is added only for type 30011569, and only when both the class
            // and its value are present.
            if (classTypeId != null && classTypeId.longValue() == 30011569L) {
               BuildingClass buildingClass = building.buildingClass;
               if (buildingClass != null) {
                  String className = buildingClass.value;
                  if (className != null) {
                     String title = this.context.getString(R.string.city_properties_building_type_field);
                     details.add(new PropertyDetailsItem(title, className, false, 4));
                  }
               }
            }

            Long roomsTypeId = tender.objectTypeId;
            // For types 30011569 and 30011578, floors are gathered only from the rooms whose
            // buildingId matches this building. Each room's floor list passes through m_2.g0, the
            // lists are concatenated, and their values are collected.
            if (roomsTypeId != null && (roomsTypeId.longValue() == 30011569L || roomsTypeId.longValue() == 30011578L)) {
               Iterable<TenderRoom> rooms = tender.rooms;
               Collection floors;
               if (rooms == null) {
                  floors = null;
               } else {
                  ArrayList<TenderRoom> buildingRooms = new ArrayList<>();
                  for (TenderRoom room : rooms) {
                     if (room.buildingId == building.buildingId) {
                        buildingRooms.add(room);
                     }
                  }

                  ArrayList roomFloors = new ArrayList<>();
                  for (TenderRoom room : buildingRooms) {
                     List<TenderRoomFloor> roomFloorList = room.floors;
                     List distinctFloors;
                     if (roomFloorList == null) {
                        distinctFloors = null;
                     } else {
                        distinctFloors = m_2.g0(roomFloorList);
                     }

                     if (distinctFloors == null) {
                        distinctFloors = n_2.o;
                     }

                     CollectionsKt.addAll(roomFloors, distinctFloors);
                  }

                  ArrayList floorValues = new ArrayList<>(i_2.J(roomFloors, 10));
                  floors = floorValues;
                  for (TenderRoomFloor floor : (ArrayList<TenderRoomFloor>) roomFloors) {
                     floorValues.add(floor.value);
                  }
               }

               if (floors == null) {
                  floors = n_2.o;
               }

               // The row is added only when at least one floor value was collected; no rooms or no
               // floors means no row for this building.
               if (!floors.isEmpty()) {
                  String title = this.context.getString(R.string.city_properties_floor_field);
                  // Floor values pass through m_2.j0 and m_2.g0 before the ", " join.
                  String value = m_2.V(m_2.g0(m_2.j0(floors)), ", ", null, null, 0, null, null, 62);
                  details.add(new PropertyDetailsItem(title, value, false, 4));
               }
            }

            Long floorsTypeId = tender.objectTypeId;
            // Floor count shows for every type except the four listed, and a null type id passes
            // all four tests, so the row appears.
            if ((floorsTypeId == null || floorsTypeId.longValue() != 30011569L)
                  && (floorsTypeId == null || floorsTypeId.longValue() != 105001L)
                  && (floorsTypeId == null || floorsTypeId.longValue() != 30011578L)
                  && (floorsTypeId == null || floorsTypeId.longValue() != 30016285L)) {
               String floorCount = building.floorsNumber;
               if (floorCount != null) {
                  String title = this.context.getString(R.string.city_properties_building_floors_field);
                  details.add(new PropertyDetailsItem(title, floorCount, false, 4));
               }
            }
         }
      }

      // A second pass over buildings collects non-null district location values for one combined
      // row; buildings without a location add nothing.
      Iterable<TenderBuilding> lineBuildings = tender.buildings;
      Collection houseLines;
      if (lineBuildings == null) {
         houseLines = null;
      } else {
         ArrayList<String> lines = new ArrayList<>();
         for (TenderBuilding building : lineBuildings) {
            DistrictLocation location = building.districtLocation;
            String line;
            if (location == null) {
               line = null;
            } else {
               line = location.value;
            }

            if (line != null) {
               lines.add(line);
            }
         }
         houseLines = lines;
      }

      // The house line row needs at least one collected value; a null building list and an
      // all-null list are both skipped.
      if (houseLines != null && !houseLines.isEmpty()) {
         String title = this.context.getString(R.string.city_properties_house_line_field);
         String value = houseLines == null ? null : m_2.V(houseLines, ", ", null, null, 0, null, null, 62);
         details.add(new PropertyDetailsItem(title, value, false, 4));
      }

      // This row uses the raw tender.address, so it is absent when the header address came from
      // the fallback above.
      String address = tender.address;
      if (address != null) {
         String title = this.context.getString(R.string.city_properties_address);
         details.add(new PropertyDetailsItem(title, address, false, 4));
      }

      Long shareTypeId = tender.objectTypeId;
      // The share-sale rows (subject name, legal address, share info, share size) appear only for
      // type 105002, and each is skipped when null.
      if (shareTypeId != null && shareTypeId.longValue() == 105002L) {
         String subjectName = tender.subjectName;
         if (subjectName != null) {
            String title = this.context.getString(R.string.city_properties_subject_name_field);
            details.add(new PropertyDetailsItem(title, subjectName, false, 4));
         }

         String juriAddress = tender.subjectJuriAddress;
         if (juriAddress != null) {
            String title = this.context.getString(R.string.city_properties_juri_address_field);
            details.add(new PropertyDetailsItem(title, juriAddress, false, 4));
         }

         String shareInfo = tender.shareInfo;
         if (shareInfo != null) {
            String title = this.context.getString(R.string.city_properties_share_info_field);
            details.add(new PropertyDetailsItem(title, shareInfo, false, 4));
         }

         Number shareSizeToSell = tender.shareSizeToSell;
         if (shareSizeToSell != null) {
            double doubleValue = shareSizeToSell.doubleValue();
            String title = this.context.getString(R.string.city_properties_share_size_to_sell_field);
            // Share size is formatted with areaFormat but no unit template, so it shows as a bare
            // number.
            String value = this.numberFormatter.areaFormat.format(doubleValue);
            details.add(new PropertyDetailsItem(title, value, false, 4));
         }
      }

      // Trade rows go into their own list in this order: start price, deposit, bid increment,
      // trade form, start price type, then the trade period start and end. Amounts use priceFormat
      // with no template.
      NumberFormat priceFormat = this.numberFormatter.priceFormat;
      ArrayList<PropertyDetailsItem> tradeDetails = new ArrayList<>();
      Number startPriceValue = tender.startPrice;
      if (startPriceValue != null) {
         double doubleValue = startPriceValue.doubleValue();
         String title = this.context.getString(R.string.city_properties_start_price_field);
         String value = priceFormat.format(doubleValue);
         tradeDetails.add(new PropertyDetailsItem(title, value, false, 4));
      }

      Number deposit = tender.deposit;
      if (deposit != null) {
         double doubleValue = deposit.doubleValue();
         String title = this.context.getString(R.string.city_properties_deposit_field);
         String value = priceFormat.format(doubleValue);
         tradeDetails.add(new PropertyDetailsItem(title, value, false, 4));
      }

      Number bidIncrement = tender.bidIncrement;
      if (bidIncrement != null) {
         double doubleValue = bidIncrement.doubleValue();
         String title = this.context.getString(R.string.city_properties_bid_increment_field);
         String value = priceFormat.format(doubleValue);
         tradeDetails.add(new PropertyDetailsItem(title, value, false, 4));
      }

      String tradeForm = tender.tradeForm;
      if (tradeForm != null) {
         String title = this.context.getString(R.string.city_properties_trade_form_field);
         tradeDetails.add(new PropertyDetailsItem(title, tradeForm, false, 4));
      }

      String startPriceType = tender.startPriceType;
      if (startPriceType != null) {
         String title = this.context.getString(R.string.city_properties_start_price_type_field);
         tradeDetails.add(new PropertyDetailsItem(title, startPriceType, false, 4));
      }

      Iterable<TenderDate> dates = tender.tenderDates;
      if (dates != null) {
         // the trade period is the first date entry of type 1
         TenderDate tradeDate = null;
         for (TenderDate date : dates) {
            Integer dateTypeId = date.dateTypeId;
            if (dateTypeId != null && dateTypeId.intValue() == 1) {
               tradeDate = date;
               break;
            }
         }

         // Start and finish are checked separately, so a trade period with only one of them adds
         // just that row.
         if (tradeDate != null) {
            LocalDateTime start = tradeDate.start;
            if (start != null) {
               String title = this.context.getString(R.string.city_properties_tender_dates_start_field);
               String value = ApplicationFormatsKt.formatDateTime(start);
               tradeDetails.add(new PropertyDetailsItem(title, value, false, 4));
            }

            LocalDateTime finish = tradeDate.finish;
            if (finish != null) {
               String title = this.context.getString(R.string.city_properties_tender_dates_end_field);
               String value = ApplicationFormatsKt.formatDateTime(finish);
               tradeDetails.add(new PropertyDetailsItem(title, value, false, 4));
            }
         }
      }

      // Main documents keep only attachments that pass the s4.c_2.c check of isActual against
      // Boolean.TRUE and whose typeId is 4200001 or 9001161; a null typeId excludes the
      // attachment.
      Iterable<Attachment> documents = tender.attachedDocs;
      ArrayList<Attachment> tenderDocuments;
      if (documents == null) {
         tenderDocuments = null;
      } else {
         tenderDocuments = new ArrayList<>();
         for (Attachment attachment : documents) {
            boolean matches;
            if (s4.c_2.c(attachment.isActual, Boolean.TRUE)) {
               Long typeId = attachment.typeId;
               matches = typeId != null && (typeId.longValue() == 4200001L || typeId.longValue() == 9001161L);
            } else {
               matches = false;
            }

            if (matches) {
               tenderDocuments.add(attachment);
            }
         }
      }

      // A null attachedDocs passes null here, so buildAttachmentLinks returns its n_2.o fallback.
      List<ParcelableLink> documentLinks = this.buildAttachmentLinks(tenderDocuments);
      // attachedDocs is scanned a second time for type 3000036 with the same isActual check. The
      // type ids do not overlap, so no attachment reaches both link lists.
      Iterable<Attachment> extraDocuments = tender.attachedDocs;
      ArrayList<Attachment> extraTenderDocuments;
      if (extraDocuments == null) {
         extraTenderDocuments = null;
      } else {
         extraTenderDocuments = new ArrayList<>();
         for (Attachment attachment : extraDocuments) {
            Long typeId;
            boolean matches = s4.c_2.c(attachment.isActual, Boolean.TRUE)
                  && (typeId = attachment.typeId) != null && typeId.longValue() == 3000036L;
            if (matches) {
               extraTenderDocuments.add(attachment);
            }
         }
      }

      List<ParcelableLink> extraDocumentLinks = this.buildAttachmentLinks(extraTenderDocuments);
      ArrayList<ParcelableLink> links = new ArrayList<>();
      // The platform link is added only when both its name and URL are present; it carries no icon
      // and no MIME type.
      String linkTitle = tender.platformName;
      if (linkTitle != null) {
         String linkUrl = tender.platformLink;
         if (linkUrl != null) {
            links.add(new ParcelableLink(linkTitle, null, linkUrl, null));
         }
      }

      String torgiGovUrl = tender.detailsLink;
      // tourUrls stays null unless there is a panorama list to build from.
      ArrayList tourUrls = null;
      if (torgiGovUrl != null) {
         // The details link is labelled with the localized site name, not with text from the
         // tender.
         String siteName = this.context.getString(R.string.torgi_gov_site_name);
         s4.c_2.f(siteName, "context.getString(R.string.torgi_gov_site_name)");
         links.add(new ParcelableLink(siteName, null, torgiGovUrl, null));
      }

      // The card URL carries the tender id, so id 42 gives the base URL +
      // "tenders/tendercard/?TenderId=42".
      String cardUrl = this.environmentProvider.getBaseUrl() + "tenders/tendercard/?TenderId=" + tender.id;
      String participationUrl = tender.platformLink;
      boolean canParticipate;
      // Participation needs a non-empty platformLink and a tenderStateId that is not 1, 5 or 6; a
      // null state counts as allowed. With a link, state 2 gives true and state 5 gives false.
      if (participationUrl != null && participationUrl.length() != 0) {
         Integer statusCode = tender.tenderStateId;
         canParticipate = (statusCode == null || statusCode.intValue() != 1)
               && (statusCode == null || statusCode.intValue() != 5)
               && (statusCode == null || statusCode.intValue() != 6);
      } else {
         canParticipate = false;
      }

      String participationLink = tender.platformLink;
      // The active flag is taken as is from hasSentObjectreviewRequest.
      boolean active = tender.hasSentObjectreviewRequest;
      Long cardTypeId = tender.objectTypeId;
      // True for any type other than 105002, including a null type id.
      boolean notShareSale = cardTypeId == null || cardTypeId.longValue() != 105002L;
      String baseUrl = this.environmentProvider.getBaseUrl();
      Iterable<Attachment> tours = tender.attachedPanoramas;
      // A null panorama list leaves tourUrls null, which is replaced by n_2.o below.
      if (tours != null) {
         tourUrls = new ArrayList<>(i_2.J(tours, 10));
         for (Attachment attachment : tours) {
            // With tender id 42 and panorama "a", this gives the base URL +
            // "objectimages/Tenders/42/a/tour.html".
            tourUrls.add(baseUrl + "objectimages/Tenders/" + tender.id + "/" + attachment.name + "/tour.html");
         }
      }

      List tourList = tourUrls == null ? n_2.o : tourUrls;
      // Searches TenderStatus.values() for the entry whose code equals tenderStateId; a null or
      // unmatched state leaves status null.
      Number statusCodeValue = tender.tenderStateId;
      TenderStatus status;
      if (statusCodeValue != null) {
         int code = statusCodeValue.intValue();
         Objects.requireNonNull(TenderStatus.Companion);
         TenderStatus[] statuses = TenderStatus.values();
         status = null;
         for (TenderStatus candidate : statuses) {
            if (candidate.code == code) {
               status = candidate;
               break;
            }
         }
      } else {
         status = null;
      }

      // Repeats the first type-1 date lookup used for the trade rows, but keeps only its finish;
      // with no such entry the value is null.
      Iterable<TenderDate> endDates = tender.tenderDates;
      LocalDateTime tradeEndDate;
      if (endDates != null) {
         TenderDate tradeDate = null;
         for (TenderDate date : endDates) {
            Integer dateTypeId = date.dateTypeId;
            if (dateTypeId != null && dateTypeId.intValue() == 1) {
               tradeDate = date;
               break;
            }
         }

         if (tradeDate != null) {
            tradeEndDate = tradeDate.finish;
         } else {
            tradeEndDate = null;
         }
      } else {
         tradeEndDate = null;
      }

      s4.c_2.f(startPrice, "format(tender.startPrice)");
      // Property takes its arguments by position, and many neighbours share a type (strings,
      // lists, booleans), so a reordering here compiles but puts values in the wrong fields.
      return new Property(id, startPrice, pricePerArea, favorite, functionality, caption, summary, displayAddress, area,
            endDate, subwayStations, images, tourList, details, tradeDetails, documentLinks, extraDocumentLinks, links,
            cardUrl, canParticipate, participationLink, active, notShareSale, tradeEndDate, status);
   }

   /**
    * Has no members; a single instance is created through the static Companion field, and the
    * marker argument is ignored.
    */
   public static final class Companion {
      public Companion(DefaultConstructorMarker marker) {
      }
   }
}
