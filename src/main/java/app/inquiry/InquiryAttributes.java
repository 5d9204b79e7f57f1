/*
 * Immutable value object holding the identifiers and field map that describe one inquiry, with
 * value-based equals, hashCode and toString covering all ten fields. Only environment must be
 * non-null; every other reference may be null and is handled that way in equals and hashCode.
 * Instances come from the nine-argument constructor, since the no-argument one never returns.
 */
package app.inquiry;

import com.jalrador.sdk2.inquiry.internal.InquiryField;
import inquiry.internal.tasks.Environment;
import kotlin.jvm.internal.Intrinsics;

import java.util.Map;

public final class InquiryAttributes {
   public final String accountId;
   public final Environment environment;
   public final String environmentId;
   /**
    * Assigned from a raw Map in the constructor, so key and value types are not checked when the
    * object is built.
    */
   public final Map<String, InquiryField> fields;
   public final String inquiryId;
   public final String note;
   public final String referenceId;
   public final String templateId;
   public final String templateVersion;
   public final String themeSetId;

   /**
    * The argument order differs from the field declaration order, and there is no note parameter.
    */
   public InquiryAttributes(String templateId, String templateVersion, String inquiryId, Environment environment, String environmentId, String accountId, String referenceId, Map fields, String themeSetId) {
      Intrinsics.checkNotNullParameter(environment, "environment");
      this.templateId = templateId;
      this.templateVersion = templateVersion;
      this.inquiryId = inquiryId;
      this.environment = environment;
      this.environmentId = environmentId;
      this.accountId = accountId;
      this.referenceId = referenceId;
      // note is always null for objects built here, yet it still takes part in equals, hashCode
      // and toString.
      this.note = null;
      this.fields = fields;
      this.themeSetId = themeSetId;
   }

   public InquiryAttributes() {
      // throw null raises a NullPointerException, so this constructor can never produce an
      // instance.
      throw null;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof InquiryAttributes)) {
         return false;
      } else {
         InquiryAttributes attributes = (InquiryAttributes) other;
         String otherTemplateId = attributes.templateId;
         if (!Intrinsics.areEqual(this.templateId, otherTemplateId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.templateVersion, attributes.templateVersion)) {
            return false;
         } else if (!Intrinsics.areEqual(this.inquiryId, attributes.inquiryId)) {
            return false;
         } else if (this.environment != attributes.environment) {
            return false;
         } else if (!Intrinsics.areEqual(this.environmentId, attributes.environmentId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.accountId, attributes.accountId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.referenceId, attributes.referenceId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.note, attributes.note)) {
            return false;
         } else if (!Intrinsics.areEqual(this.fields, attributes.fields)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.themeSetId, attributes.themeSetId);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Uses the usual 31-multiplier hash with null mapped to 0, in the same field order as
      // equals. Example: templateId "a" (hash 97) makes result 97 * 31 = 3007 before
      // templateVersion is added.
      String templateId = this.templateId;
      int result = (templateId == null ? 0 : templateId.hashCode()) * 31;
      String templateVersion = this.templateVersion;
      result = (result + (templateVersion == null ? 0 : templateVersion.hashCode())) * 31;
      String inquiryId = this.inquiryId;
      result = (result + (inquiryId == null ? 0 : inquiryId.hashCode())) * 31;
      // environment is dereferenced without a null check; the constructor's checkNotNullParameter
      // keeps this from throwing.
      result = (this.environment.hashCode() + result) * 31;
      String environmentId = this.environmentId;
      result = (result + (environmentId == null ? 0 : environmentId.hashCode())) * 31;
      String accountId = this.accountId;
      result = (result + (accountId == null ? 0 : accountId.hashCode())) * 31;
      String referenceId = this.referenceId;
      result = (result + (referenceId == null ? 0 : referenceId.hashCode())) * 31;
      String note = this.note;
      result = (result + (note == null ? 0 : note.hashCode())) * 31;
      Map<String, InquiryField> fields = this.fields;
      result = (result + (fields == null ? 0 : fields.hashCode())) * 31;
      String themeSetId = this.themeSetId;
      return result + (themeSetId != null ? themeSetId.hashCode() : 0);
   }

   @Override
   public final String toString() {
      // Prints every field, including the whole fields map through its own toString.
      StringBuilder builder = new StringBuilder();
      builder.append("InquiryAttributes(templateId=");
      builder.append(this.templateId);
      builder.append(", templateVersion=");
      builder.append(this.templateVersion);
      builder.append(", inquiryId=");
      builder.append(this.inquiryId);
      builder.append(", environment=");
      builder.append(this.environment);
      builder.append(", environmentId=");
      builder.append(this.environmentId);
      builder.append(", accountId=");
      builder.append(this.accountId);
      builder.append(", referenceId=");
      builder.append(this.referenceId);
      builder.append(", note=");
      builder.append(this.note);
      builder.append(", fields=");
      builder.append(this.fields);
      builder.append(", themeSetId=");
      builder.append(this.themeSetId);
      builder.append(")");
      return builder.toString();
   }
}
